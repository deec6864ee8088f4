/*
 * Sets the view model's isCompleted to true on true, and ignores false.
 */
package app.timer

import app.animation.viewmodel.AnimationViewModel

class ShowTrueAction2(
	val owner: AnimationViewModel
) : Function1<Boolean, Unit> {
	override fun invoke(show: Boolean) {
		if (show) {
			owner.isCompleted.value = true
		}
	}
}
