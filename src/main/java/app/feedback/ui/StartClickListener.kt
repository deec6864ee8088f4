/*
 * Handles taps on the start button by vibrating once on the first tap and, on every tap, posting 1
 * to the fragment's countLiveData.
 */
package app.feedback.ui

import android.view.View

class StartClickListener(private val fragment: BoostFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            fragment.run {
                // This guard makes only the first tap vibrate, because clickState moves from 0 to
                // 1 and never returns in this class.
                if(clickState == 0) {
                    vibrationController.vibrate()
                    clickState = 1
                }
                // This runs on every tap. It is set on the main thread, which LiveData.value
                // requires, and reaches StateObserver.
                mModel.countLiveData.value = 1
            }
        }
    }
