/*
 * Adds to AdapterFactory a typed activity helper and one lazily built lifecycle disposer shared by
 * every bindUntilDestroy call.
 */
package app.base.core

import ui.lifecycle.LifecycleDisposable

abstract class CoreHandlerFour : AdapterFactory() {

    private val rxLifecycle by lazy { LifecycleDisposable(this) }

    /**
     * Returns the cast activity, or null when the activity is not a T.
     */
    inline fun <reified T> activityAs(block: (T) -> Unit) = (activity as? T).also { activity ->
        if (activity != null) block.invoke(activity)
    }

    open fun <T : Any> bindUntilDestroy(): LifecycleDisposable.DisposeUntilTransformer<T> {
        return rxLifecycle.untilDisposed()
    }
}
