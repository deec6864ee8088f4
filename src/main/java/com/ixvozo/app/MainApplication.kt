/*
 * Sets up the application process and its startup sequence. onCreate runs Router.init, calls the
 * base class, then marks the shared ConfigStore ready and seeds it with four tags and two long
 * values. The nested AppInitializer overrides BaseViewModel hooks to supply the launcher, config
 * options and settings. Its onInitialize sets up WorkManager, resolves a non-empty label, branches
 * on CacheFileManager.isCacheReady() into LaunchCoordinator startup or a stored-state reset,
 * initializes AppSdk, MMKV and the HTTP client, records a first-run time, and registers activity
 * callbacks last.
 */
package com.ixvozo.app

import android.app.Application
import android.content.Context
import android.lflctsur.wpctsboost.R
import androidx.work.Configuration
import androidx.work.WorkManager
import app.databinding.registry.DeferredClassProvider
import app.databinding.registry.ItemAdapter as IntentRouter
import app.base.core.BaseApplication
import app.network.http.HttpClientProvider
import app.logging.core.LogFacade
import app.ui.binding.RouteStore
import app.navigation.Router
import app.bridge.core.ConfigOptions
import app.bridge.core.DefaultConfigValueReader
import app.bridge.core.IntPair
import app.ui.binding.core.Launcher
import app.cache.util.AppSdk
import app.cache.util.CacheFileManager
import app.cache.util.PageState
import app.device.identity2.DeviceInfoHolder
import app.activity.tracker2.ActivityTracker
import app.lifecycle.tracking.BaseViewModel
import app.lifecycle.tracking.PrefsStore
import app.core.state2.AppSdk as AppSettings
import app.launch.task.start.coordinator.LaunchCoordinator
import app.ads.view.ConfigStore
import app.text.codec.StringDecoder as AoVqzA
import com.tencent.mmkv.MMKV
import app.text.codec.oo000OOO

class MainApplication : BaseApplication() {

    override fun onCreate() {
        // Router.init runs before super.onCreate(), so the router is set up before the base
        // class's onCreate runs.
        Router.init(this)
        super.onCreate()
        val configStore = ConfigStore.getInstance()
        CacheFileManager.isCacheReady()
        // The store is marked ready before its entries are added. The two long values, 10000 and
        // 40000, are stored under separate keys.
        configStore.apply {
            ready = true
            addTag(oo000OOO.oo000OOO(byteArrayOf(), 73))
            addTag(oo000OOO.oo000OOO(byteArrayOf(), 128))
            addTag(AoVqzA.oo000OOO(byteArrayOf(), 204))
            addTag(oo000OOO.oo000OOO(byteArrayOf(), 99))
            putLongValue(oo000OOO.oo000OOO(byteArrayOf(), 191), 10000L)
            putLongValue(oo000OOO.oo000OOO(byteArrayOf(), 11), 40000L)
        }
    }

    class AppInitializer(app: Application) : BaseViewModel(app) {

        override fun onAppCreate() {
            super.onAppCreate()
        }

        override fun initOnAttach(base: Context?) {
            super.initOnAttach(base)
        }

        /**
         * Prefers the holder's contextProvider and falls back to helper.value only when it is
         * null.
         */
        fun resolveSettings(): AppSettings {
            val holder = DeviceInfoHolder.instance
            return holder.contextProvider ?: holder.helper.value
        }

        /**
         * Each call returns a new IntentRouter instance.
         */
        override fun createLauncher(): Launcher = IntentRouter()

        /**
         * Options are built from the current application: the first flag is off, the
         * primary/secondary drawable pair is used, the shared DeferredClassProvider is passed,
         * debug is off, and version values are read through a DefaultConfigValueReader over the
         * application.
         */
        override fun configOptions(): ConfigOptions {
            val e = application
            return ConfigOptions(
                false,
                IntPair(R.drawable.icon_primary, R.drawable.icon_secondary),
                DeferredClassProvider.instance,
                debug = false,
                versionProvider = DefaultConfigValueReader(e)
            )
        }

        override fun onInitialize(sn: String, launch: Boolean) {
            // WorkManager.initialize throws if WorkManager is already initialized in this process.
            // The exception is swallowed so that startup continues either way.
            try {
                WorkManager.initialize(
                    application,
                    Configuration.Builder().build()
                )
            } catch (e: Exception) {
                // ignore
            }
            // When launch is true, only the WorkManager setup runs; every step below, including
            // activity tracking, is skipped.
            if (launch) return

            // The label falls back first to the default_label resource and then to a codec value,
            // so every later step receives a non-empty label.
            if (label.isNullOrEmpty()) {
                val appName = application.getString(R.string.default_label)
                label = appName
            }
            if (label.isNullOrEmpty()) label = AoVqzA.oo000OOO(byteArrayOf(), 93)

            oo000OOO.oo000OOO(byteArrayOf(), 87)
            // When the cache is ready, LaunchCoordinator is prepared and started. Otherwise the
            // stored channel is compared with the label.
            if (CacheFileManager.isCacheReady()) {
                LaunchCoordinator.prepare()
                LaunchCoordinator.start()
            } else {
                val preKey = AppSdk.storedChannel()
                if (preKey != label) {
                    // Label changed since the last run: reset the stored state
                    val builder = StringBuilder()
                    o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.o0ooOoo(byteArrayOf(), 146, builder, preKey)
                    // The message holds the previous stored channel followed by the current label.
                    LogFacade.verbose(builder.append(oo000OOO.oo000OOO(byteArrayOf(), 236)).append(label).toString())
                    val sharedPreferences = application.getSharedPreferences(oo000OOO.oo000OOO(byteArrayOf(), 135), android.content.Context.MODE_PRIVATE)
                    // Editor.clear() is applied before the puts regardless of call order. The file
                    // therefore ends up holding only these two entries, an empty string and 0, and
                    // it is written asynchronously by apply().
                    sharedPreferences.edit().putString(AoVqzA.oo000OOO(byteArrayOf(), 182), "").putInt(AoVqzA.oo000OOO(byteArrayOf(), 50), 0).clear().apply()
                }
            }

            oo000OOO.oo000OOO(byteArrayOf(), 130)
            // LaunchCoordinator.init runs on every non-launch path; in the cache-ready branch it
            // comes after prepare() and start().
            LaunchCoordinator.init(application)

            AoVqzA.oo000OOO(byteArrayOf(), 135)
            // A first launch uses AppSdk.init and later launches use initSdk. Both receive the
            // settings from resolveSettings() and the resolved label.
            if (PageState.current().isFirstLaunch) {
                AppSdk.init(application, resolveSettings(), label)
            } else {
                AppSdk.initSdk(application, resolveSettings(), label)
            }

            // MMKV is initialized only while it has no root directory, so a repeated call in the
            // same process does not initialize it again. Each case logs its own message.
            val rootDir = MMKV.getRootDir()
            if (rootDir.isNullOrEmpty()) {
                MMKV.initialize(application)
                LogFacade.verbose(oo000OOO.oo000OOO(byteArrayOf(), 129))
            } else {
                LogFacade.verbose(AoVqzA.oo000OOO(byteArrayOf(), 25))
            }

            HttpClientProvider.init(application)
            // isKL takes the cache-ready flag as read at this moment, after
            // HttpClientProvider.init.
            HttpClientProvider.isKL = CacheFileManager.isCacheReady()

            if (!launch) {
                val prefStore = PrefsStore.shared
                // A stored time below 1000 ms, such as 0, counts as unset. The current time is
                // then saved once, and later launches keep that first value.
                if (prefStore.getStoredTime() < 1000) {
                    prefStore.setStoredTime(System.currentTimeMillis())
                }

                RouteStore.navigate<Any?>(AoVqzA.oo000OOO(byteArrayOf(), 78))
                oo000OOO.oo000OOO(byteArrayOf(), 115)
                AppSdk.doAppFrontGround()
            }

            // Activity lifecycle callbacks are registered last, after all SDK and client setup.
            ActivityTracker.getInstance().registerCallbacks(application)
        }

        companion object {
            const val initFlag = 0
        }
    }

}
