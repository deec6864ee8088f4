/*
 * Application base that installs MultiDex and hands startup work to a lazily built
 * MainApplication.AppInitializer. attachBaseContext and onCreate delegate to that startup object.
 * The memory and termination callbacks pass the startup's application to each listener registered
 * with AppLifecycleDispatcher.
 */
package app.base.core

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.plugin.host.lifecycle.callback.AppLifecycleDispatcher
import com.ixvozo.app.MainApplication

abstract class BaseApplication : Application() {

    val startupLazy: Lazy<AppStartup> = lazy {
        // The cast requires the running application to be a MainApplication, otherwise first
        // access throws ClassCastException.
        return@lazy MainApplication.AppInitializer(this as MainApplication)
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed before the startup object is first touched, so its classes can be
        // loaded from secondary dex files.
        MultiDex.install(this)
        appStartup().initOnAttach(base)
    }

    override fun onCreate() {
        super.onCreate()
        appStartup().onAppCreate()
    }

    // Forwards the event to every registered app lifecycle listener.
    override fun onLowMemory() {
        super.onLowMemory()
        val startup = appStartup()
        val dispatcher = AppLifecycleDispatcher.getInstance()
        val application = startup.application
        // When listeners is null nothing is notified, and the same pattern is used by onTerminate
        // and by onTrimMemory, which also passes the level.
        dispatcher.listeners?.forEach { listener -> listener.onLowMemory(application) }
    }

    override fun onTerminate() {
        super.onTerminate()
        val startup = appStartup()
        val dispatcher = AppLifecycleDispatcher.getInstance()
        val application = startup.application
        dispatcher.listeners?.forEach { listener -> listener.onTerminate(application) }
    }

    override fun onTrimMemory(level : Int) {
        super.onTrimMemory(level)
        val startup = appStartup()
        val dispatcher = AppLifecycleDispatcher.getInstance()
        val application = startup.application
        dispatcher.listeners?.forEach { listener -> listener.onTrimMemory(application, level) }
    }

    fun appStartup(): AppStartup {
        return startupLazy.value
    }
}
