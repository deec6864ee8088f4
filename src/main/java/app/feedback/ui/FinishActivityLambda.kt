package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
class FinishActivityLambda(val owner: ConfirmClickListener) : () -> Unit {
	override fun invoke() {
		owner.requireActivity().finish()
	}
}
