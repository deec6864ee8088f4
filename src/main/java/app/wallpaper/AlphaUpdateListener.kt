package app.wallpaper

import android.animation.ValueAnimator

class AlphaUpdateListener(val engine: RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        engine.alpha = valueAnimator.animatedValue as Int
    }
}
