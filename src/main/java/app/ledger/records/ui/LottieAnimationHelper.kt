/*
 * Prepares Lottie animations with an end callback, then starts or resumes them based on progress.
 * playAnimation only sets visibility, resource, repeat settings and the listener, so playback
 * begins through toggleAnimation or another play call.
 */
package app.ledger.records.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object LottieAnimationHelper {

    /**
     * 设置 Lottie 动画，并注册结束时的回调
     * @param lottieView LottieAnimationView
     * @param animationRes 动画资源
     * @param repeatCount 重复次数（-1 代表无限）
     * @param onEnd 动画播放结束时的回调
     */
    fun playAnimation(
        lottieView: LottieAnimationView,
        animationRes: Int,
        repeatCount: Int,
        onEnd: () -> Unit // 结束时的回调函数
    ) {
        lottieView.visibility = View.VISIBLE
        lottieView.setAnimation(animationRes)
        lottieView.repeatCount = repeatCount
        lottieView.repeatMode = LottieDrawable.RESTART
        // 监听动画播放结束事件
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onEnd() // 调用回调函数
            }
        })
    }

    /**
     * 根据当前进度切换动画状态
     * @param lottieView LottieAnimationView
     */
    fun toggleAnimation(lottieView: LottieAnimationView) {
        // Progress above zero, such as 0.4 after a pause, continues from that point; at zero the
        // animation starts from the beginning.
        if (lottieView.progress > 0.0f) {
            lottieView.resumeAnimation()
        } else {
            lottieView.playAnimation()
        }
    }

}
