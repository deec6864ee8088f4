/*
 * Click handler that resets vibration and sets clickState back to 0 when clickState is 1, then
 * always sets the view model's counter to zero.
 */
package app.feedback.ui

import android.view.View
import app.viewmodel.CounterViewModel

class ResetClickListener(val host: BoostFragment) : View.OnClickListener {
	override fun onClick(view: View?) {
		if (host.clickState == 1) {
			host.vibrationController.reset(false)
			host.clickState = 0
		}
		(host.mModel as CounterViewModel).countLiveData.value = 0
	}
}
