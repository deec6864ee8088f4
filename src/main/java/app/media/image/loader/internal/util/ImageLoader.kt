package app.media.image.loader.internal.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle helpers of [app.base.core.ItemModel]: [register] adds its observer to the lifecycle;
 * the dispatch calls stand for the observer interface's own default handling, which does nothing.
 */
object ImageLoader {

    fun register(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun dispatchStart(observer: LifecycleObserver, owner: LifecycleOwner) = Unit

    fun dispatchResume(observer: LifecycleObserver, owner: LifecycleOwner) = Unit

    fun dispatchPause(observer: LifecycleObserver, owner: LifecycleOwner) = Unit

    fun dispatchStop(observer: LifecycleObserver, owner: LifecycleOwner) = Unit
}
