package app.ads.banner.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.ui.binding.AnimationState
import ui.shimmer.ShimmerController

/**
 * Обратный вызов для запуска/остановки жизненных циклов анимации.
 */
class AnimatorLifecycleObserver(
    private val controller: ShimmerController,
    private val fragment: LottieIntroFragment
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        controller.startShimmer((fragment.binding as AnimationState).ringPaint)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The animator may not have been created yet
        controller.animator?.cancel()
    }
}
