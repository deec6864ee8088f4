/*
 * Writes each frame's animated value into engine.memoryUsage. The animator must produce Int
 * values, or the cast throws.
 */
package app.wallpaper

import android.animation.ValueAnimator
import app.wallpaper.RippleWallpaperService.RippleEngine

class AlphaUpdateListener(val engine: RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        engine.memoryUsage = valueAnimator.animatedValue as Int
    }
}
