package app.feedback.ui

import android.view.View
import app.viewmodel.CounterViewModel

class ResetClickListener(val host: ConfirmClickListener) : View.OnClickListener {
	override fun onClick(view: View?) {
		if (host.clickState == 1) {
			host.boostManager.stop()
			host.clickState = 0
		}
		(host.mModel as CounterViewModel).countLiveData.value.value = 0
	}
}
