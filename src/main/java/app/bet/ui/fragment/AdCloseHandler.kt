package app.bet.ui.fragment

import com.velsarix.SplashActivity

class AdCloseHandler(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        SplashActivity.finishOrRoute(activity)
    }
}
