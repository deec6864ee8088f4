package app.wallpaper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The tap animation's events: it plays in a square [right] wide, and the bubble comes back when it ends. */
class AdCloseHandler(val engine: RippleWallpaperService.RippleEngine, val right: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        engine.rippleAnimator.setBounds(0, 0, right, right)
    }

    override fun onAnimationEnd(animation: Animator) {
        engine.drawFrame()
    }
}
