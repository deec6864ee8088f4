package app.callback2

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
