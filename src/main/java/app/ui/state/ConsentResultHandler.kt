/*
 * Wraps another callback so that, when an event arrives, an AdLifecycle host activity leaves its
 * loading state before the wrapped callback receives the event.
 */
package app.ui.state

import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2
import app.ads.model.ItemWrapper
import app.core.lifecycle.AdLifecycle

class ConsentResultHandler(
    val callback: ResultCallback2<Any>,
    val activity: FragmentActivity
) : ResultCallback2<Any> {

    override fun accept(event: Any?) {
        // A null or non-ItemWrapper event throws here, before the loading state changes or the
        // wrapped callback runs.
        val item = event as ItemWrapper<*>

        // Hide the loading state before forwarding the result
        if (activity is AdLifecycle) {
            activity.setLoading(false)
        }

        callback.accept(item)
    }
}
