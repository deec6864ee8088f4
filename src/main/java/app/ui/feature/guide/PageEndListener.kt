/*
 * Plays the animation once when the reported position reaches the last index implied by the first
 * argument. Earlier positions do nothing.
 */
package app.ui.feature.guide

import app.events.ResultCallback2
import app.events.TriConsumer
import app.core.ui.binding.FragmentBinding
import app.animation.viewmodel.AnimationViewModel

/**
 * Plays the animation once when the last position is reached.
 */
internal class PageEndListener(
    private val fragment: OnboardingFragment,
    private val callback: ResultCallback2<*>,
) : TriConsumer<Any, Any, Any> {

    override fun accept(
        currentProgress: Any?,
        current: Any?,
        total: Any?,
    ) {


        // With currentProgress 5, a current of 4 or more plays once and a current of 3 does
        // nothing. The total is ignored, and a null or non-Int argument makes the cast throw.
        if (current as Int >= currentProgress as Int - 1)
            (fragment.mModel as AnimationViewModel).playOnce(
                (fragment.mBinding as FragmentBinding).lottieView, callback
            )
    }
}
