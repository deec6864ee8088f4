/*
 * Deferred action that switches the fragment to its loading display and runs the progress
 * animation.
 */
package app.feedback.ui

import android.view.View
import app.databinding5.binding.FragmentBoostBinding
import app.text.codec.StringDecoder
class ShowLoadingLambda(val host: BoostFragment, val binding: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		// Once this is true, ApplyStateLambda no longer applies the running state.
		host.isStarted = true
		binding.messageText.setText(StringDecoder.decode(byteArrayOf(), 178))
		binding.titleText.visibility = View.INVISIBLE
		binding.lottieView.visibility = View.GONE
		binding.contentView.visibility = View.VISIBLE
		with(binding.lottieView) {
			if (isAnimating) {
				cancelAnimation()
			}
		}
		with(binding.progressView) {
			// A nonzero progress resumes from the current frame; at zero the animation plays from
			// the start.
			if (progress > 0F) {
				resumeAnimation()
			} else {
				playAnimation()
			}
		}
	}
}
