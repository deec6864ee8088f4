package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
import android.view.View
import app.viewmodel.CounterViewModel

class ResetClickListener(val host: ConfirmClickListener) : View.OnClickListener {
	override fun onClick(view: View?) {
		if (host.clickState == 1) {
			host.boostManager.reset(false)
			host.clickState = 0
		}
		(host.mModel as CounterViewModel).countLiveData.value = 0
	}
}
