package app.feedback.ui

import app.databinding5.FragmentBoostBinding

class ApplyStateLambda(val owner: ConfirmClickListener, val viewState: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		if (!owner.isStarted) {
			ConfirmClickListener.applyState(owner, viewState, true)
		}
	}
}
