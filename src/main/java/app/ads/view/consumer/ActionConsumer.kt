/*
 * Receives load results that wrap a pending request, applies them to a fullscreen activity and
 * then forwards them to that activity's result callback.
 */
package app.ads.view.consumer

import android.view.View
import com.lordania.cwfak.FullscreenActivity
import app.text.codec.StringDecoder
import app.logging.core.LogFacade as Logger2
import app.ads.model.ItemWrapper
import app.main.ui.binding.Layout1Binding as ActivityBinding
import app.common.util.ClockLogger
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

class ActionConsumer(
	val activity: FullscreenActivity,
	val state: FullscreenActivity.LaunchParams
) : ResultCallback2<ItemWrapper<PendingRequest>> {
	override fun accept(item: ItemWrapper<PendingRequest>) {
		val host = activity
		val params = state
		val wrapper = item as ItemWrapper<PendingRequest>
		Logger2.lineSeparator(
			ClockLogger.INSTANCE,
			StringDecoder.decode(byteArrayOf(), 128),
			StringDecoder.decode(byteArrayOf(), 132) + wrapper
		)
		// Results that arrive once the activity is finishing or destroyed are logged but otherwise
		// dropped.
		if (host.isFinishing || host.isDestroyed) return
		// Ordinal 3 hides the view, ordinals 6 and 7 close the activity
		when (wrapper.handler.ordinal) {
			3 -> {
				(host.binding as ActivityBinding).root.setVisibility(View.GONE)
				// The result is still forwarded to the callback below after this.
				params.fromCache = true
			}

			// These results are stored on the activity and never reach the result callback,
			// because of the early return.
			6, 7 -> {
				host.cachedItem = wrapper
				host.finish()
				return
			}
		}
		host.resultCallback?.accept(wrapper)
	}
}
