/*
 * Deferred action that applies BoostFragment's running state, but only while the fragment has not
 * started.
 */
package app.feedback.ui

import app.databinding5.binding.FragmentBoostBinding

class ApplyStateLambda(val owner: BoostFragment, val binding: FragmentBoostBinding) : () -> Unit {
	override fun invoke() {
		if (!owner.isStarted) {
			BoostFragment.applyRunningState(owner, binding, true)
		}
	}
}
