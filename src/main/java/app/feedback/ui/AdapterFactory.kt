/*
 * Run as a no-argument function, it clears the boost screen's running state, hides the cover,
 * starts or continues the main animation and stops any running loading animation.
 */
package app.feedback.ui

import android.view.View
import app.databinding5.binding.FragmentBoostBinding

class AdapterFactory(
        val fragment: BoostFragment,
        val binding: FragmentBoostBinding
) : Function0<Unit> {

    override fun invoke() {
        BoostFragment.applyRunningState(fragment, binding, false)
        binding.coverView.visibility = View.GONE
        val animation = binding.mainAnimation
        // Progress above zero means the animation ran before, so it resumes from there instead of
        // restarting.
        if (animation.progress > 0.0f)
            animation.resumeAnimation() else animation.playAnimation()
        val loadingAnimation = binding.loadingAnimation
        if (loadingAnimation.isAnimating)
            loadingAnimation.cancelAnimation()
    }
}
