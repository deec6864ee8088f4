package app.feedback.ui

import android.view.View

class StartClickListener(private val fragment: BoostFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            fragment.run {
                if(clickState == 0) {
                    boostManager.vibrate()
                    clickState = 1
                }
                mModel.countLiveData.value = 1
            }
        }
    }
