/*
 * Receives ad events as untyped values and toggles the ad container; the cast throws
 * ClassCastException for anything that is not an AdEvent.
 */
package app.ui.click.handlers

import android.view.View
import app.ads.model.ItemWrapper as AdEvent
import app.databinding5.CountdownFragmentBinding as PreviewBinding
import app.events.ResultCallback2

/** Shows or hides the ad container depending on the event type's ordinal. */
class VisibilityConsumer(val fragment: CountdownFragment) : ResultCallback2<Any> {
    override fun accept(value: Any) {
        val event = value as AdEvent<*>

        // Only ordinals 3, 6 and 7 change visibility; other ordinals leave the container as it is.
        when (event.handler.ordinal) {
            3 -> (fragment.mBinding as PreviewBinding).adContainer.visibility =
                View.VISIBLE
            6, 7 -> (fragment.mBinding as PreviewBinding).adContainer.visibility =
                View.GONE
            else -> {
            }
        }
    }
}
