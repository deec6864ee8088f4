package app.cache.util.inapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

/** Hands out the app's process lifecycle, to which the SDK start adds its [AppLifecycleObserver]. */
object InAppManager {
    class Handler(private val lifecycle: Lifecycle) {
        fun setListener(listener: LifecycleObserver) = lifecycle.addObserver(listener)
    }

    fun currentHandler(): Handler? = Handler(ProcessLifecycleOwner.get().lifecycle)
}
