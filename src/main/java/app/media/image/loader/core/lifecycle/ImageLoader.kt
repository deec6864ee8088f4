package app.media.image.loader.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Ties a page's animation observer to the page's lifecycle. */
object ImageLoader {
    @JvmStatic
    fun onProgressChanged(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)
}
