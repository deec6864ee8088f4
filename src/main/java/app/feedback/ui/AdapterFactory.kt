package app.feedback.ui

import android.view.View
import app.databinding5.boost.FragmentBoostBinding

class AdapterFactory(
        val listener: ConfirmClickListener,
        val binding: FragmentBoostBinding
) : Function0<Unit?> {

    override fun invoke() {
        ConfirmClickListener.applyState(listener, binding, false)
        binding.coverView.visibility = View.GONE
        val animation = binding.mainAnimation
        if (animation.progress > 0.0f)
            animation.oo00oO() else animation.o0Oo00o0()
        val loadingAnimation = binding.loadingAnimation
        if (loadingAnimation.oOoo0o00())
            loadingAnimation.oo000OOO()
    }
}
