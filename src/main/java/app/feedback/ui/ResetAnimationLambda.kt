/*
 * Deferred action that puts a decoded string into the title text and pauses the Lottie view if it
 * is currently animating.
 */
package app.feedback.ui

import app.databinding5.binding.FragmentBoostBinding
import com.airbnb.lottie.LottieAnimationView
import app.text.codec.StringDecoder
class ResetAnimationLambda(val binding: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		binding.titleText.setText(StringDecoder.decode(byteArrayOf(), 19))
		val lottieAnimation: LottieAnimationView = binding.lottieView
		if (lottieAnimation.isAnimating) {
			lottieAnimation.pauseAnimation()
		}
	}
}
