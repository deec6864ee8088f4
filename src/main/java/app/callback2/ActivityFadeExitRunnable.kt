/*
 * Finishes the splash activity when run, with a fade transition.
 */
package app.callback2

class ActivityFadeExitRunnable(@JvmField val activity: SplashActivity) : Runnable {
    override fun run() {
        val cfg_activity = activity
        val cfg_NO_ERROR = SplashActivity.NO_ERROR
        val target_activity = cfg_activity
        target_activity.finish()
        // Applied right after finish() so the fade replaces the default exit animation.
        target_activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
