package app.feedback.ui

import android.view.View
import app.databinding5.FragmentBoostBinding
import app.text.codec.StringDecoder
class ShowLoadingLambda(val host: ConfirmClickListener, val binding: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		host.isStarted = true
		binding.messageText.setText(StringDecoder.decode(byteArrayOf(), 178))
		binding.titleText.visibility = 4
		binding.lottieView.visibility = View.GONE
		binding.contentView.visibility = View.VISIBLE
		with(binding.lottieView) {
			if (oOoo0o00()) {
				oo000OOO()
			}
		}
		with(binding.progressView) {
			if (progress > 0F) {
				oo00oO()
			} else {
				o0Oo00o0()
			}
		}
	}
}
