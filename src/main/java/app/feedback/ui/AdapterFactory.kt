package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
import android.view.View
import app.databinding5.binding.FragmentBoostBinding

class AdapterFactory(
        val listener: ConfirmClickListener,
        val binding: FragmentBoostBinding
) : Function0<Unit> {

    override fun invoke() {
        ConfirmClickListener.applyRunningState(listener, binding, false)
        binding.coverView.visibility = View.GONE
        val animation = binding.mainAnimation
        if (animation.progress > 0.0f)
            animation.resumeAnimation() else animation.playAnimation()
        val loadingAnimation = binding.loadingAnimation
        if (loadingAnimation.isAnimating)
            loadingAnimation.cancelAnimation()
    }
}
