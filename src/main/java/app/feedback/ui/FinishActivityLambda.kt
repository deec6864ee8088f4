package app.feedback.ui

class FinishActivityLambda(val owner: ConfirmClickListener) : () -> Unit {
	override fun invoke() {
		owner.requireActivity().finish()
	}
}
