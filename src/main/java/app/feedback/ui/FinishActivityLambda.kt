/*
 * Deferred action that finishes the activity hosting the given fragment.
 */
package app.feedback.ui

class FinishActivityLambda(val owner: BoostFragment) : () -> Unit {
	override fun invoke() {
		owner.requireActivity().finish()
	}
}
