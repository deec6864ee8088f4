/*
 * Deferred action that asks ActivityLauncher whether a decoded key is cached, then calls
 * openUrlWithFlag with a decoded string.
 */
package app.feedback.ui

import app.forward.ActivityLauncher
import app.feedback.ui.ActionType as ActionConsumer
import app.text.codec.StringDecoder
class ShowDialogLambda(val host: BoostFragment) : () -> Unit {
	override fun invoke() {
		val flag = ActivityLauncher.isCached(StringDecoder.decode(byteArrayOf(), 30))
		// The cached flag and the fragment go to the ActionType callback.
		ActivityLauncher.openUrlWithFlag((host.requireContext()), StringDecoder.decode(byteArrayOf(), 132), false, ActionConsumer(flag, host))
	}
}
