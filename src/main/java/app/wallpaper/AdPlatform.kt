package app.wallpaper

import android.animation.ValueAnimator

/** The pulse animator's listener: each step redraws the bubble. */
class AdPlatform(val engine: RippleWallpaperService.RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        engine.drawFrame()
    }
}
