// Stand-in for the maker's copy of Lottie's animation drawable (not in the sources): a Drawable that
// shows a Lottie composition (com.airbnb.lottie.LottieDrawable) at the progress of its own animator.
// The animator hands its updates and events to the lists that the wallpaper fills; the controller's
// own progressUpdateListener moves the composition along.
package app.wallpaper

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

class WaveAnimatorController : Drawable() {

    class ListAnimator : ValueAnimator() {
        val updateListeners = ArrayList<AnimatorUpdateListener>()
        val animatorListeners = ArrayList<Animator.AnimatorListener>()

        init {
            setFloatValues(0f, 1f)
            addUpdateListener { a -> updateListeners.toList().forEach { it.onAnimationUpdate(a) } }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(a: Animator) = animatorListeners.toList().forEach { it.onAnimationStart(a) }
                override fun onAnimationEnd(a: Animator) = animatorListeners.toList().forEach { it.onAnimationEnd(a) }
                override fun onAnimationCancel(a: Animator) = animatorListeners.toList().forEach { it.onAnimationCancel(a) }
                override fun onAnimationRepeat(a: Animator) = animatorListeners.toList().forEach { it.onAnimationRepeat(a) }
            })
        }
    }

    private val lottie = LottieDrawable()
    val animator = ListAnimator()
    val progressUpdateListener = ValueAnimator.AnimatorUpdateListener {
        lottie.progress = it.animatedFraction
        invalidateSelf()
    }

    init {
        animator.updateListeners.add(progressUpdateListener)
    }

    val isRunning: Boolean get() = animator.isRunning

    fun setComposition(composition: LottieComposition?) {
        lottie.composition = composition
        if (composition != null) animator.duration = composition.duration.toLong()
    }

    fun play() = animator.start()

    fun pause() = animator.pause()

    fun resume() = if (animator.isStarted) animator.resume() else animator.start()

    override fun onBoundsChange(bounds: Rect) {
        lottie.bounds = bounds
    }

    override fun draw(canvas: Canvas) = lottie.draw(canvas)

    override fun setAlpha(alpha: Int) {
        lottie.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        lottie.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
