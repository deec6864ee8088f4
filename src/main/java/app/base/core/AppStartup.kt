/*
 * Bootstraps the application in two stages that share ChannelReader.instance.sources. initOnAttach
 * runs the two hooks, counts activities, stores a single ApplicationImpl in ApplicationHolder,
 * then turns the channel keys into Initializer instances by reflection, sorts them by priority and
 * attaches each one. initializeModules, reached through onAppCreate, installs the RxJava error
 * handler, passes a flag to every loaded module and, in a process whose name has no colon, calls
 * onInitialize. initOnAttach must run with a non-null context before initializeModules, or there
 * are no modules to notify.
 */
package app.base.core

import android.app.Application
import android.content.Context
import app.logging.core.LogFacade as Logger2
import app.base.impl.ApplicationImpl
import app.base.impl.ItemAdapter
import app.cache.timed.containsColon
import app.cache.timed.getProcessName as readProcessName
import app.channel.meta.ChannelReader
import app.channel.meta.Initializer
import app.channel.meta.PriorityComparator
import app.common.util.ClockLogger
import app.common.util.ProcessUtils
import app.device.check.DeviceGate
import app.device.check.OpenCallback
import app.text.append.DecodedAppender
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as ByteTextDecoder
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Application startup base: installs the RxJava error handler, tracks activities
 * and initializes the modules loaded by [ChannelReader].
 */
abstract class AppStartup(val application: Application) {

    /**
     * Null until initOnAttach runs; after that it holds the ForegroundTracker built around the
     * activity counter registered there.
     */
    var lifecycleListener: AdPlatform? = null

    /**
     * Passes the current debug state to every loaded module.
     */
    open fun initializeModules() {
        StringDecoder.decode(byteArrayOf(), 243)
        val processName = readProcessName()
        val hasColon = containsColon(processName)

        RxJavaPlugins.setErrorHandler(AdStyleItem())
        StringDecoder.decode(byteArrayOf(), 35)

        val reader = ChannelReader.instance
        // The flag each module receives as its debug state is the result of
        // ProcessUtils.isMainProcess, so it follows the process and not a build type.
        val isDebug = ProcessUtils.isMainProcess(application)
        // sources is filled by initOnAttach; if that has not run with a context, or loading
        // failed, it is null and no module is notified.
        reader.sources?.forEach { module ->
            val tag = ByteTextDecoder.decode(byteArrayOf(), 86)
            val message = StringBuilder()
            DecodedAppender.appendDecoded(byteArrayOf(), 65, message, isDebug)
            Logger2.info(
                ClockLogger.INSTANCE, tag,
                message.append(ByteTextDecoder.decode(byteArrayOf(), 173)).append(module).toString()
            )
            module.onDebugModeChanged(application, isDebug)
        }

        // onInitialize runs only for a process name without a colon, so its isReportIt argument is
        // always false here.
        if (!hasColon) {
            StringDecoder.decode(byteArrayOf(), 204)
            onInitialize(processName, hasColon)
        }
    }

    /**
     * Registers activity tracking, publishes the application implementation and,
     * when a context is given, loads and attaches the modules named by the channel keys.
     */
    open fun initOnAttach(context: Context?) {
        StringDecoder.decode(byteArrayOf(), 143)
        onBeforeInit()

        ByteTextDecoder.decode(byteArrayOf(), 38)
        onPreInit()

        StringDecoder.decode(byteArrayOf(), 58)
        val activityCounter = ActivityCounter()
        application.registerActivityLifecycleCallbacks(activityCounter)
        val tracker = ForegroundTracker(activityCounter)
        lifecycleListener = tracker
        val rs = ItemAdapter(this, tracker)
        val applicationImpl = ApplicationImpl(rs, null)
        // Only the first implementation is kept
        if (ApplicationHolder.applicationImpl == null) {
            synchronized(ApplicationHolder) {
                if (ApplicationHolder.applicationImpl == null) {
                    ApplicationHolder.applicationImpl = applicationImpl
                }
            }
        }

        // With a null context no module is loaded or attached, and reader.sources keeps whatever
        // value it already had.
        context?.let { appContext ->
            ByteTextDecoder.decode(byteArrayOf(), 207)
            val reader = ChannelReader.instance
            val processName = getProcessName()

            // sources becomes null when readChannelKeys returns null or throws; an exception
            // inside the loop instead gives the modules collected so far, unsorted.
            reader.sources = try {
                val mainContent = reader.readChannelKeys(appContext)
                if (mainContent == null) {
                    Logger2.info(
                        ClockLogger.INSTANCE,
                        ByteTextDecoder.decode(byteArrayOf(), 228),
                        ByteTextDecoder.decode(byteArrayOf(), 43)
                    )
                    null
                } else {
                    val list = ArrayList<Initializer>()
                    try {
                        for (item in mainContent) {
                            // Callbacks accepted by the device gate are skipped
                            val callback = try {
                                // Each key is treated as a fully qualified class name and needs a
                                // no-argument constructor; a missing class or failing constructor
                                // is printed and counts as no callback.
                                val clazz = Class.forName(item)
                                if (OpenCallback::class.java.isAssignableFrom(clazz)) {
                                    clazz.getDeclaredConstructor().newInstance() as? OpenCallback
                                } else {
                                    null
                                }
                            } catch (e: Exception) { e.printStackTrace(); null }
                            // This skip comes before the Initializer check, so a class that is
                            // both an OpenCallback and an Initializer is dropped when the gate
                            // allows it; when the gate refuses, the same name is loaded again
                            // below.
                            if (callback != null && DeviceGate.isAllowed(appContext, processName)) {
                                Logger2.info(
                                    ClockLogger.INSTANCE,
                                    ByteTextDecoder.decode(byteArrayOf(), 42),
                                    ByteTextDecoder.decode(byteArrayOf(), 197) + item
                                )
                                continue
                            }

                            // Keys naming classes that are not Initializer, or that fail to load
                            // or construct, are left out, so the list can be shorter than the
                            // keys.
                            val module = try {
                                val clazz = Class.forName(item)
                                if (Initializer::class.java.isAssignableFrom(clazz)) {
                                    clazz.getDeclaredConstructor().newInstance() as? Initializer
                                } else {
                                    null
                                }
                            } catch (e: Exception) { e.printStackTrace(); null }
                            if (module == null) {
                                continue
                            }
                            list.add(module)
                        }
                        // sortedWith returns a new list ordered by PriorityComparator; an empty
                        // list is returned as it is.
                        if (list.isNotEmpty()) list.sortedWith(PriorityComparator<Initializer>()) else list
                    } catch (e: Exception) {
                        e.printStackTrace()
                        list
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val isHost = ProcessUtils.isMainProcess(application)
            reader.sources?.forEach { module ->
                Logger2.info(
                    ClockLogger.INSTANCE,
                    ByteTextDecoder.decode(byteArrayOf(), 104),
                    StringDecoder.decode(byteArrayOf(), 1) + isHost +
                        StringDecoder.decode(byteArrayOf(), 181) + module
                )
                // Modules are attached in sorted order, and each one gets the main-process flag.
                module.onAttach(application, appContext, isHost)
            }
        }

    }

    /**
     * Both hooks run first in initOnAttach, onBeforeInit and then onPreInit, before any activity
     * callback is registered.
     */
    open fun onBeforeInit() { }
    open fun onPreInit() { }
    /** Called by the Application's onCreate: sets up the loaded modules, then the main-process start. */
    open fun onAppCreate() = initializeModules()
    open fun onInitialize(processName: String, isReportIt: Boolean) { }
    /**
     * Only initOnAttach uses this, for the device gate; initializeModules reads the process name
     * directly, so an override does not change its colon check.
     */
    open fun getProcessName(): String = readProcessName()

    class ForegroundTracker(activityCounter: ActivityCounter) : AdPlatform
    
    // Activity counter to track number of running activities
    class ActivityCounter : android.app.Application.ActivityLifecycleCallbacks {
        /**
         * created rises in onActivityCreated and falls in onActivityDestroyed, so it counts the
         * activities alive; resumed likewise counts those between onResume and onPause.
         */
        var created = 0
        var resumed = 0
        
        override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
            created++
        }
        
        override fun onActivityDestroyed(activity: android.app.Activity) {
            created--
            if (created == 0) {
                System.currentTimeMillis()
            }
        }
        
        override fun onActivityPaused(activity: android.app.Activity) {
            resumed--
        }
        
        override fun onActivityResumed(activity: android.app.Activity) {
            resumed++
        }
        
        override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
        override fun onActivityStarted(activity: android.app.Activity) {}
        override fun onActivityStopped(activity: android.app.Activity) {}
    }
}
