/*
 * Shows a dialog whose content depends on an integer mode read from MmkvStore: either a progress
 * view group, or a result view group with a looping Lottie animation. createBinding inflates the
 * layout and must assign binding before it sets mode. Setting mode runs an observer that swaps the
 * view groups, sets the status text, reports an event and starts the animation. The buttons get
 * click listeners that wrap this dialog, and the description is built from three colored string
 * resources.
 */
package app.dialog2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.base.core.AdPlugin
import app.base.ui.drawable.DialogBackgroundDrawable
import app.binding4.ModeSelectBinding
import app.dialog.binding.BaseDialogFragment
import app.storage.prefs.EventReporter
import app.storage.prefs.MmkvStore
import app.ui.spans.ColoredText
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import kotlin.properties.Delegates

class ModeSelectDialog : BaseDialogFragment() {

    /**
     * Assigned in createBinding. The mode observer and startLottieAnimation both read it, so
     * either fails with UninitializedPropertyAccessException if it runs before inflation.
     */
    lateinit var binding: ModeSelectBinding

    override fun getThemeResId(): Int {
        return AdPlugin.engine.getThemeResId()
    }

    override fun getStyleResId(): Int {
        return AdPlugin.engine.getStyleResId()
    }

    override fun getBackgroundDrawable(): Drawable?{
        return DialogBackgroundDrawable(context, 0)
    }



    // 0 and 1 show the result views with the animation, 2 shows the progress views, anything else closes the dialog
    var mode: Int by Delegates.observable(-1){
        // Runs only when mode is assigned, not for the initial -1, and it fires even when the new
        // value equals the old one.
        _, _, newValue ->
        when (newValue) {
            // Modes 1 and 0 differ only in the event reported, the status string and the animation
            // file that startLottieAnimation picks.
            1 -> {
                EventReporter.instance.reportEvent(StringDecoder.decode(byteArrayOf(), 191))
                binding.progressGroup.isVisible = false
                binding.resultGroup.isVisible = true
                binding.statusView.text = getString(R.string.wyi)
                startLottieAnimation()
            }
            0 -> {
                EventReporter.instance.reportEvent(StringCipher.decode(byteArrayOf(), 207))
                binding.progressGroup.isVisible = false
                binding.resultGroup.isVisible = true
                binding.statusView.text = getString(R.string.f4t)
                startLottieAnimation()
            }
            2 -> {
                EventReporter.instance.reportEvent(StringCipher.decode(byteArrayOf(), 29))
                binding.progressGroup.isVisible = true
                binding.resultGroup.isVisible = false
            }
            else -> {
                // Reached, for example, when the stored value is -1 or 3, in which case the dialog
                // dismisses itself during createBinding.
                dismiss()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?): ViewDataBinding {

        binding = DataBindingUtil.inflate(inflater, R.layout.i1u, parent, false)

        // Must follow the inflate above, because this assignment runs the observer, which touches
        // binding.
        mode = MmkvStore.instance.getStoredInt()

        binding.closeButton.setOnClickListener(DismissClickListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        binding.nextButton.setOnClickListener(NextClickListener(this))


            // Each colorize result is appended in order, so the description reads as three
            // segments, each in its own parsed color.
            val spannableString = SpannableStringBuilder().apply {
                val coloredText = ColoredText()
                append(coloredText.colorize(getString(R.string.mj3), Color.parseColor(StringCipher.decode(byteArrayOf(), 237))))
                append(coloredText.colorize(getString(R.string.kz8), Color.parseColor(StringCipher.decode(byteArrayOf(), 151))))
                append(coloredText.colorize(getString(R.string.dc_), Color.parseColor(StringCipher.decode(byteArrayOf(), 75))))
            }

        binding.descriptionView.text = spannableString
        binding.descriptionView.setText(spannableString)


         return binding
    }

    fun startLottieAnimation() {
        val lottieView = binding.animationView

        // 检查动画是否已经在播放，如果是，则停止它
        if (lottieView.isAnimating) {
            // Cancelling first lets a listener from an earlier call receive onAnimationCancel and
            // clear itself before the new one is added.
            lottieView.cancelAnimation()
        }

        // With INFINITE repeats the animation loops until it is cancelled, so the listener's
        // cleanup normally runs on cancel.
        lottieView.repeatCount = ValueAnimator.INFINITE
        lottieView.repeatMode = ValueAnimator.RESTART

        // 添加监听器以处理动画结束后的清理工作
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Removes every animator listener on the view, including this one, so repeated
                // calls leave no stale listeners behind.
                lottieView.removeAllAnimatorListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                lottieView.removeAllAnimatorListeners()
            }
        }
        lottieView.addAnimatorListener(listener)

        // 设置动画文件并开始播放
        if (mode==0) lottieView.setAnimation(R.raw.np2)
        else lottieView.setAnimation(R.raw.iak)
        // Mode 0 plays np2, and any other mode, including 1, plays iak.
        lottieView.playAnimation()
    }

    companion object
}
