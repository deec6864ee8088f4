package app.events.handler2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.logging.core.LogFacade

/** Logs the splash animation's start and end. */
class SplashAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogFacade.verbose("splash animation started")
    }

    override fun onAnimationEnd(animation: Animator) {
        LogFacade.verbose("splash animation ended")
    }
}
