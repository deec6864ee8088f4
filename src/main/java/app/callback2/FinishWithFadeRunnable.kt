/*
 * Finishes the launch activity and swaps its exit transition for the platform fade-in and fade-out
 * animations.
 */
package app.callback2

import app.callback2.SplashActivity as LaunchActivity

public class FinishWithFadeRunnable(private val activity: LaunchActivity) : Runnable {
    override fun run() {
        val activity = activity
        activity.finish()
        activity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

}
