/*
 * Handles an ApiResponse for a DetailFragment: it flags any pending action as stopped, then on
 * success attaches loader content into the binding's container under the view lifecycle, and on
 * failure emits -3 and removes the fragment.
 */
package app.callback2

import androidx.lifecycle.Observer
import app.text.codec.StringDecoder as TextDecoder
import app.ui.common.loader.core.ContainerLoader
import app.events.ApiResponse
import app.databinding.generated2.BoostBinding

public class ViewStateObserver(private val fragment: DetailFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val fragment = fragment
        val response = t as ApiResponse<*>

        val scope = fragment.pendingAction

        // compareAndSet only flips false to true, so an already stopped action is left unchanged.
        scope?.let {
            (it.stopped).compareAndSet(false, true)
        }

        if (response.isSuccess()) {
            val config = TextDecoder.decode(byteArrayOf(), 36)
            val containerView = (fragment.binding as BoostBinding).container
            val lifecycleOwner = fragment.viewLifecycleOwner

            ContainerLoader.getInstance()
                .attachViewGroup(config, containerView, lifecycleOwner, ContainerLoadCallback(fragment))
        } else {
            fragment.helper.emit(-3)

            fragment.removeFragment()
        }
    }

}
