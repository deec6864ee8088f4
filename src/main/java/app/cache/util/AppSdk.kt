/*
 * Holds process-wide SDK state and runs start-up in two phases. init stores the host's info
 * provider, registers the activity lifecycle tracker and keeps a deferred CacheInitTask, which
 * flushPendingRunnable runs later. initSdk does the full start once, guarded by the initialized
 * flag under the object's lock. It then wires LiveData observers, schedules jobs, syncs the stored
 * install time and channel, and posts true to readyLiveData. Most getters forward to the current
 * deviceInfo, so they reflect whichever provider was assigned last, while LifecycleTracker counts
 * activities in each lifecycle state.
 */
package app.cache.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.activity.tracker2.ActivityTracker
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder
import analytics.event.ConfigReader
import app.base.device.ActivityMetaReader
import app.cache.timed.WifiStateMonitor
import app.logging.core.LogFacade as Logger
import app.base.ui.DialogBinding
import app.bridge.action.ActionProvider
import app.bridge.action.ProbeDispatcher
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.PreferenceStore as CoreHandlerFour
import app.navigation.Router as PageLoadController
import app.cache.util.inapp.AppLifecycleObserver
import app.cache.util.inapp.InAppCounter
import app.cache.util.inapp.InAppManager
import app.cache.util.install.ChannelInstaller
import app.cache.util.install.PendingInstallObserver
import app.cache.util.page.PageLoadListener
import app.page.observer.PageLoadObserver
import app.common.constants.Reflector as ReflectorBridge
import app.work.callback.AdPlatform as WorkScheduler
import app.cache.util.schedule.expiry.ExpiryObserver
import app.cache.expiry.ExpiryPolicy
import app.cache.util.schedule.expiry.PrimaryExpiryJob
import app.cache.util.schedule.expiry.SecondaryExpiryJob
import app.session.ExpiryCallback
import app.cache.expiry.HourlyPollJob
import app.cache.util.schedule.jobs.LaunchJob
import app.cache.util.schedule.jobs.PeriodicJob
import app.cache.util.screen.ConsentObserver
import app.cache.util.screen.ScreenWatcher
import app.cache.util.screen.TokenObserver
import app.cache.util.state.TrackerStateObserver
import app.core.state2.AppSdk as HostApp
import app.core.state2.ReferenceSlot
import app.info.provider.AppInfoProvider
import app.page.xml.getIntResource
import app.session.repository.SessionRepository
import app.text.cipher.StringCipher
import app.text.trace.TraceWriter
import app.ui.binding.AdDelayedOpenTask
import app.job.retry.RetryingWorker as SchedulerRegistry
import app.cache.util.TimedUploadFunction as InstallTimeSync
import app.text.codec.StringDecoder
import com.qq.e.base.IInApp
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppSdk {
    @JvmField
    var deviceInfo: HostApp = AppInfoProvider()

    @JvmField
    val screenWatcherLazy = lazy { ScreenWatcher }
    @JvmField
    val callbacksLazy = lazy { LifecycleTracker() }

    @JvmField
    var recentsExclusionManager: RecentsExclusionManager = RecentsExclusionManager()
    @JvmField
    @Volatile
    var initialized = false
    @JvmField
    var pendingRunnable: Runnable? = null
    @JvmField
    val readyLiveData = MutableLiveData(false)

    @JvmField
    val appNameLazy = lazy { deviceInfo.getAppName() }
    @JvmField
    val appVersionLazy = lazy { deviceInfo.getAppVersion() }

    val versionName: String get() = appVersionLazy.value

    init {
        StringCipher.decode(byteArrayOf(), 98)
    }

    // Runs the initialization deferred by init(), if any
    @JvmStatic
    fun flushPendingRunnable() {
        // Read once into a local, so the null check and run() use the same value even if another
        // thread reassigns the field in between.
        val runnable = pendingRunnable
        if (runnable == null) {
            logger().printer.error("", StringCipher.decode(byteArrayOf(), 36), null)
            return
        }
        logger().printer.info("", StringDecoder.decode(byteArrayOf(), 165), null)
        runnable.run()
    }

    @JvmStatic
    fun init(context: Context, sdk: HostApp, channel: String) {
        // The cast throws ClassCastException if the context's applicationContext is not an
        // Application.
        val application = context.applicationContext as Application

        logger().printer.info("", StringDecoder.decode(byteArrayOf(), 89), null)

        // Provider swap, binding, lifecycle registration and the deferred task are set together
        // under the lock, so the task is built from the same provider that is bound.
        synchronized(this) {
            deviceInfo = sdk
            ReferenceSlot.bind(deviceInfo)
            attachApplication(application)
            pendingRunnable = CacheInitTask(application, sdk, channel)
        }
    }

    // the tab items' start: the same start with the app info and channel held already
    @JvmStatic
    fun init(context: Context) = init(context, deviceInfo, channel())

    @JvmStatic
    fun initSdk(context: Context, sdk: HostApp, channel: String) {
        val application = context.applicationContext as Application
        // Cleared before the lock is taken, so a later flushPendingRunnable logs an error and
        // returns instead of running a stale task.
        pendingRunnable = null

        synchronized(this) {
            // Because synchronized is inline, this return exits initSdk itself. A second call
            // therefore skips everything after the lock too: the observers, job scheduling and
            // ready signal.
            if (initialized) return
            initialized = true
            deviceInfo = sdk
            EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 174))
            // The ad config is applied before deviceInfo.init(application) runs, and the provider
            // is bound only after that.
            deviceInfo.applyAdConfig(AdDelayedOpenTask.adConfig())
            deviceInfo.init(application)
            ReferenceSlot.bind(deviceInfo)
            // Runs inside the lock after the provider is initialised, because prepareAds reads
            // deviceInfo and stored values.
            prepareAds()
            EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 108))
            val filter = IntentFilter(StringCipher.decode(byteArrayOf(), 125))
            // Any failure while registering is swallowed, so start-up continues without the Wi-Fi
            // receiver.
            runCatching {
                context.registerReceiver(WifiStateMonitor.receiver, filter)
            }
            logger().info(StringDecoder.decode(byteArrayOf(), 132) + installerPackageName())
            // Count launches and refresh the stored launch time when it is unset or within 3 seconds of now
            val stats = LaunchStats.load()
            CoreHandlerFour.putInt(LaunchStats.KEY_COUNT, stats.count + 1)
            val lastTime = stats.lastTime
            // Example: if no time is stored, lastTime is 0, which is below 3000, so the current
            // time is written. If the stored time is 10 s old, the difference is 10000 and the
            // value is left unchanged.
            if (lastTime < 3000L || abs(System.currentTimeMillis() - lastTime) < 3000L) {
                CoreHandlerFour.putLong(LaunchStats.KEY_TIME, System.currentTimeMillis())
            }
        }
        // None of these observeForever registrations is removed in this object. They are added
        // only once because the initialized check returns early on later calls.
        PageLoadObserver.loadState().observeForever(PageLoadListener)
        InAppManager.currentHandler()?.setListener(AppLifecycleObserver())
        SessionRepository.getInstance().tokenState.observeForever(TokenObserver)
        consentState().observeForever(ConsentObserver)
        ScreenWatcher.start()
        // Delays are in milliseconds. LaunchJob gets 0, PeriodicJob and HourlyPollJob get 60000,
        // and ExpiryCallback gets 30000 with EmptyAction passed as its constraint argument.
        SchedulerRegistry.apply {
            scheduleDelayed(LaunchJob::class.java, TimeUnit.SECONDS.toMillis(0))
            scheduleDelayed(PeriodicJob::class.java, TimeUnit.SECONDS.toMillis(60))
            scheduleDelayed(HourlyPollJob::class.java, TimeUnit.SECONDS.toMillis(60))
            scheduleWithConstraints(ExpiryCallback::class.java, TimeUnit.SECONDS.toMillis(30), EmptyAction)
            scheduleDelayed(HourlyPollJob::class.java, TimeUnit.SECONDS.toMillis(60))
        }
        WorkScheduler.run {
            // apiScheduler is assigned before start(30) is called on the same object.
            apiScheduler = ActivityMetaReader.resolve(ActivityMetaReader.current())
            start(30)
        }
        EventTracker.getInstance().send(StringCipher.decode(byteArrayOf(), 105))
        ActivityTracker.getInstance().foreground.observeForever(ExpiryObserver)
        ExpiryPolicy.run {
            val config = expiryMillis()
            // A zero expiry still schedules PrimaryExpiryJob with no delay. The secondary job
            // below needs a strictly positive delay, and negative values on either branch only log
            // a warning.
            if (config >= 0) {
                Logger.info(StringDecoder.decode(byteArrayOf(), 32), StringCipher.decode(byteArrayOf(), 255) + config)
                SchedulerRegistry.scheduleDelayed(PrimaryExpiryJob::class.java, config)
            } else {
                Logger.warn(StringCipher.decode(byteArrayOf(), 22), StringDecoder.decode(byteArrayOf(), 55))
            }
            val secondaryDelay = secondaryExpiryMillis()
            if (secondaryDelay > 0) {
                Logger.info(StringDecoder.decode(byteArrayOf(), 51), StringCipher.decode(byteArrayOf(), 135) + secondaryDelay)
                SchedulerRegistry.scheduleDelayed(SecondaryExpiryJob::class.java, secondaryDelay)
            } else {
                Logger.warn(StringDecoder.decode(byteArrayOf(), 58), StringDecoder.decode(byteArrayOf(), 180))
            }
        }
        // Calling this again after init is harmless, because attachApplication unregisters first
        // and keeps a single registration.
        attachApplication(application)
        // Reads the stored install time with a default of -1 and passes the key to
        // InstallTimeSync, which maps the value to a Completable. InstallSyncDone runs when that
        // completes.
        packIdKey().let { key ->
            CacheManager.getRxApi().getLongAsync(key, -1L)
                .flatMapCompletable(InstallTimeSync(key))
                .subscribeBy(onComplete = InstallSyncDone)
        }

        channelKey().let { key ->
            val oldChannel = CoreHandlerFour.getString(key)
            // Written only when it differs, so storedChannel returns the channel passed to the
            // most recent successful initSdk.
            if (oldChannel != channel) {
                CoreHandlerFour.putString(key, channel)
            }
        }

        (PageLoadController.instance.navigate(StringCipher.decode(byteArrayOf(), 38)) as ActionProvider?)?.let { provider ->
            GlobalScope.launch {
                // Runs on GlobalScope, which is not tied to any lifecycle, so initSdk returns
                // without waiting for the dispatch.
                ProbeDispatcher.getInstance().dispatchActionProbe(provider)
            }
        }
        // postValue delivers true to observers on the main thread even if initSdk was called from
        // another thread.
        readyLiveData.postValue(true)
        // Any pending ad session is opened only after the ready signal has been posted.
        AdDelayedOpenTask.currentSession()?.open()
    }

    /**
     * A null LiveData value, meaning no login state has been emitted yet, counts as not agreed.
     */
    fun isPrivacyAgreed(): Boolean {
        return consentState().value ?: false
    }

    /** Whether the pages keep their lists back: until the user has agreed to the privacy terms. */
    fun isRestricted(): Boolean = !isPrivacyAgreed()

    /**
     * A null load state yields false. The raw value and the result are both logged at debug level.
     */
    fun isPageLoaded(): Boolean {
        var result = false
        Logger.debug(StringDecoder.decode(byteArrayOf(), 246) + PageLoadObserver.loadState().value)
        PageLoadObserver.loadState().value?.let {
            result = it
        }
        Logger.debug(StringCipher.decode(byteArrayOf(), 16) + result)
        return result
    }

    /**
     * Returns the current provider's LiveData. The observer attached in initSdk stays on the
     * LiveData that was current at that time.
     */
    fun consentState(): LiveData<Boolean> {
        return deviceInfo.getLoginState()
    }

    fun channel(): String {
        return deviceInfo.getChannel()
    }

    fun getManufacturer(): String = android.os.Build.MANUFACTURER

    fun getApiKey(): String = deviceInfo.appKey

    // the getter forms of the callers that read these from Java or as properties
    fun getAppId(): String = appId()
    fun getChannel(): String = channel()
    fun getOsVersion(): String = osVersion()
    fun getDeviceId(): String = deviceId()
    fun getOaidValue(): String = oaid()
    fun getUserAgent(): String = userAgent()
    fun getAppName(): String = appName()

    object SystemProperties {
        // Forwards to RomUtils.getSystemProperty and passes its nullable result through unchanged.
        fun getProperty(key: String): String? = app.device.check.probe.RomUtils.getSystemProperty(key)
    }

    // The device id as a short key (a stored timestamp's name)
    fun getDeviceHash(): String = deviceId().hashCode().toString()

    fun osVersion(): String {
        return deviceInfo.osVersion()
    }

    fun serialNumber(): String {
        return deviceInfo.getSerialNumber()
    }

    fun oaid(): String {
        return deviceInfo.getOaid()
    }

    fun userAgent(): String {
        return deviceInfo.getUserAgent()
    }

    fun deviceId(): String {
        return deviceInfo.getDeviceId()
    }

    fun appId(): String {
        return deviceInfo.getAppId()
    }

    fun appName(): String {
        return appNameLazy.value
    }

    fun property(key: String): String {
        // Looked up on every call, so the value follows any replacement of deviceInfo.
        return deviceInfo.getConfigValue(key)
    }

    // a page of the app's server: its configured address, then the path
    fun resolveUrl(path: String): String = defaultProperty() + path

    // whether the SDK's start has run
    fun isActivated(): Boolean = initialized

    fun defaultProperty(): String {
        // resolveUrl prefixes this value to the path as-is, with no separator added.
        return deviceInfo.getConfigValue(StringDecoder.decode(byteArrayOf(), 74))
    }

    fun logger(): Logger.LogInstance {
        // Each call asks Logger.tag for a tagged instance. init and flushPendingRunnable write
        // through it.
        return Logger.tag(StringCipher.decode(byteArrayOf(), 101))
    }

    fun trackIfEnabled(event: String) {
        // The flag defaults to false, so nothing is sent when the config has no such entry.
        if (ConfigReader.getBoolean(StringCipher.decode(byteArrayOf(), 9), false)) {
            EventTracker.getInstance().send(event)
        }
    }

    // Invokes a method on a class looked up by name, passing the application context
    fun queryReflectedString(): String {
        // Stays empty when the class lookup fails, the call throws, or the call returns anything
        // other than a String.
        var result = ""
        try {
            val className = StringDecoder.decode(byteArrayOf(), 71)
            var value: String? = null
            val clazz = try {
                // A failed lookup yields a null class, which is still handed to ReflectorBridge.
                // Any exception that follows is caught by the outer try.
                Class.forName(className)
            } catch (e: Exception) {
                null
            }
            val reflector = ReflectorBridge(clazz)
            val methodName = StringCipher.decode(byteArrayOf(), 191)
            val types = arrayOf<Class<*>>(Context::class.java)
            val args = arrayOf<Any?>(AppContextHolder.appContext.context())
            val returned = reflector.call(methodName, types, *args).target
            if (returned is String) {
                value = returned
            }
            if (value != null) {
                result = value
            }
        } catch (e: Exception) {
            Logger.debug(StringDecoder.decode(byteArrayOf(), 220) + e.message)
        }
        Logger.debug(StringDecoder.decode(byteArrayOf(), 21) + result)
        return result
    }

    // Calls a PackageManager method by name with the host package name
    fun installerPackageName(): String {
        // There are three outcomes. The method returns the String the reflective call gave back,
        // one fixed fallback when the result is not a String, or a different fallback when any
        // exception is thrown.
        val name: String = try {
            val packageManager = AppContextHolder.appContext.context().packageManager
            val returned = ReflectorBridge(packageManager)
                .call(StringDecoder.decode(byteArrayOf(), 123), deviceInfo.getPackageName()).target
            (returned as? String) ?: StringCipher.decode(byteArrayOf(), 58)
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 246)
        }
        return name
    }

    fun versionCode(): Int {
        return deviceInfo.getVersionCode()
    }

    fun installTime(): Single<Long> {
        val key = packIdKey()
        // Uses the same key as the sync in initSdk, but defaults to 0 rather than -1 when nothing
        // is stored.
        return CacheManager.getRxApi().getLongAsync(key, 0)
    }

    fun packIdKey(): String {
        // Built from three fixed parts by CacheManager.buildKey. onActivityCreated reads this same
        // key for its one-hour window.
        val packId = CacheManager.buildKey(StringCipher.decode(byteArrayOf(), 96), StringCipher.decode(byteArrayOf(), 189), StringCipher.decode(byteArrayOf(), 203))
        return packId
    }

    fun storedChannel(): String {
        val key = channelKey()
        // Holds whatever initSdk last wrote when the channel changed.
        val stored = CoreHandlerFour.getString(key)
        return stored
    }

    fun channelKey(): String {
        return CacheManager.buildKey(StringCipher.decode(byteArrayOf(), 60), StringCipher.decode(byteArrayOf(), 106), StringDecoder.decode(byteArrayOf(), 139))
    }

    fun lifecycleTracker(): LifecycleTracker {
        return callbacksLazy.value
    }

    fun attachApplication(application: Application) {
        // Unregistering first means repeated calls leave exactly one registration, instead of
        // delivering each callback twice.
        application.unregisterActivityLifecycleCallbacks(lifecycleTracker())
        application.registerActivityLifecycleCallbacks(lifecycleTracker())
    }

    class LifecycleTracker : Application.ActivityLifecycleCallbacks {

        /**
         * Each counter goes up and down in paired callbacks: created/destroyed, started/stopped
         * and resumed/paused. A counter reflects live activities in that state only if the tracker
         * was registered before they were created.
         */
        val createdCount = AtomicInteger()
        val hostActivityCount = AtomicInteger()
        val resumedCount = AtomicInteger()
        val startedCount = AtomicInteger()
        /**
         * Receives resumedCount after every resume and pause. Setting value directly relies on
         * these callbacks running on the main thread.
         */
        val resumedLiveData: MutableLiveData<Int> = MutableLiveData()

        init {
            // Runs once, because callbacksLazy creates a single tracker.
            ActivityTracker.getInstance().foreground.observeForever(TrackerStateObserver)
        }

        /**
         * Held weakly so the tracker does not keep a finished activity in memory.
         */
        var currentActivity: WeakReference<Activity>? = null

        /**
         * Wall-clock time in milliseconds of the most recent pause.
         */
        var lastPausedAt: Long = 0
        override fun onActivityResumed(activity: Activity) {
            deviceInfo.bindScreen(activity)
            currentActivity = WeakReference(activity)
            val value = resumedCount.incrementAndGet()
            resumedLiveData.value = value
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount.incrementAndGet()
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            // When this resource equals 1, the window gets FLAG_SECURE, which blocks screenshots
            // and shows the window blank in the recents screen.
            val valId = activity.getIntResource(StringDecoder.decode(byteArrayOf(), 210))
            if (valId == 1) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            createdCount.incrementAndGet()
            // DialogBinding activities are also counted in hostActivityCount, which
            // onActivityDestroyed decrements for the same type.
            if (activity is DialogBinding) {
                val traceValue = StringDecoder.decode(byteArrayOf(), 155)
                val traceKey = StringCipher.decode(byteArrayOf(), 91)
                TraceWriter.write(byteArrayOf(48), 168, traceKey, traceValue)
                hostActivityCount.incrementAndGet()
                val key = packIdKey()
                val storedTime = CoreHandlerFour.getLong(key, 0L)
                // Only counted within an hour of the stored time
                if (abs(System.currentTimeMillis() - storedTime) <= TimeUnit.HOURS.toMillis(1)) {
                    // Example: a time stored 30 minutes ago gives a difference of 1800000, which
                    // is within 3600000, so the counter is increased. With nothing stored, the
                    // default 0 makes the difference about the current epoch time, so nothing is
                    // counted.
                    CoreHandlerFour.putInt(
                        StringCipher.decode(byteArrayOf(), 243),
                        CoreHandlerFour.getInt(StringCipher.decode(byteArrayOf(), 230), 0) + 1
                    )
                }
            }
            deviceInfo.bindActivity(activity)
            Logger.verbose(StringDecoder.decode(byteArrayOf(), 118) + createdCount.get())
            if (activity is IInApp) {
                InAppCounter.count++
            }
            trackIfEnabled(StringCipher.decode(byteArrayOf(), 67))
        }

        override fun onActivityPaused(activity: Activity) {
            // Undoes the provider's binding for this activity and records the pause time before
            // lowering the resumed count.
            deviceInfo.unbindActivity(activity)
            lastPausedAt = System.currentTimeMillis()
            val value = resumedCount.decrementAndGet()
            resumedLiveData.value = value
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount.decrementAndGet()
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // The created count drops for every activity, and the host count drops only for
            // DialogBinding ones.
            createdCount.decrementAndGet()
            if (activity is DialogBinding) {
                hostActivityCount.decrementAndGet()
            }
            Logger.verbose(StringCipher.decode(byteArrayOf(), 22) + createdCount.get())
        }
    }

    fun doAppFrontGround() {
        // The token refresh runs on GlobalScope and is not awaited, so the caller returns
        // immediately.
        GlobalScope.launch {
            SessionRepository.getInstance().refreshToken(false)
        }
    }

    fun prepareAds() {
        // The provider is captured once, so both branches below use the same instance even if
        // deviceInfo changes.
        val sdk = deviceInfo
        Logger.debug(StringDecoder.decode(byteArrayOf(), 228))
        // A session that exists and is ready is resumed, and the method ends there. Otherwise it
        // falls back to the stored values.
        if (AdDelayedOpenTask.currentSession() != null) {
            val session = AdDelayedOpenTask.currentSession()!!
            if (session.isReady()) {
                Logger.debug(StringDecoder.decode(byteArrayOf(), 69))
                AdDelayedOpenTask.currentSession()?.resume()
                return
            }
        }
        Logger.debug(StringCipher.decode(byteArrayOf(), 122))
        Logger.warn(StringCipher.decode(byteArrayOf(), 202), StringCipher.decode(byteArrayOf(), 105))
        val stored = CoreHandlerFour.getString(StringCipher.decode(byteArrayOf(), 15))
        val storedNumber = CoreHandlerFour.getString(StringCipher.decode(byteArrayOf(), 195))
        // An empty stored value defers the work: a PendingInstallObserver waits on the token
        // state. Otherwise the install runs at once.
        if (stored.isEmpty()) {
            SessionRepository.getInstance().tokenState.observeForever(PendingInstallObserver(sdk))
        } else {
            Logger.warn(StringCipher.decode(byteArrayOf(), 106), StringDecoder.decode(byteArrayOf(), 215))
            // The stored number is parsed as an Int. For example, "12" gives 12, while an empty or
            // non-numeric string gives 0.
            ChannelInstaller.install(sdk, stored, storedNumber.toIntOrNull() ?: 0)
        }
    }
}
