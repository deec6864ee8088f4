package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
import app.databinding5.binding.FragmentBoostBinding

class ApplyStateLambda(val owner: ConfirmClickListener, val viewState: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		if (!owner.isStarted) {
			ConfirmClickListener.applyRunningState(owner, viewState, true)
		}
	}
}
