package app.tabs.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A tab controller that follows its page's lifecycle. */
interface TabLifecycleObserver : LifecycleEventObserver {
    companion object {
        fun attach(lifecycle: Lifecycle, observer: TabLifecycleObserver) {
            lifecycle.addObserver(observer)
        }
    }
}
