/*
 * Hosts a screen driven by a VibrationController and a CounterViewModel. initView starts the
 * Lottie animations, wires the menu and the reset, start and send buttons, and assigns five
 * controller hooks so that controller events update the views. initObserver routes countLiveData
 * changes to StateObserver, and StartClickListener writes to that same LiveData. The companion's
 * applyRunningState switches the screen between its running and idle look. When a stored setting
 * is true, initView calls vibrate and next as soon as the views are wired.
 */
package app.feedback.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.cache.queue.tasks.AppConfig
import app.cache.timed.ThemeColors
import app.databinding5.binding.FragmentBoostBinding
import app.ledger.records.ui.LottieAnimationHelper
import app.ledger.records.ui.NoOpAction
import app.ledger.records.ui.VibrationController
import app.shared.image.ImageLoader
import app.ads.view.ContentHost as ReadingSyncPanel
import app.feedback.ui.AdapterFactory as AnimationToggleAction
import app.feedback.ui.OpenCallback as StateObserver
import app.text.codec.StringDecoder
import app.viewmodel.AppViewModelFactory
import app.viewmodel.CounterViewModel
import app.text.codec.StringDecoder as CipherStrings
class BoostFragment : BaseBindingFragment<FragmentBoostBinding, CounterViewModel>() {

    override fun getLayoutId(): Int = R.layout.dup

    companion object {
        const val screenMetrics = 0

        // Class initializer
        init {
            CipherStrings.decode(byteArrayOf(), 78)
            StringDecoder.decode(byteArrayOf(), 156)
            StringDecoder.decode(byteArrayOf(), 9)
        }

        /** Switches the backdrop, button, banner and indicator between the running and idle look. */
        @JvmStatic
        fun applyRunningState(fragment: BoostFragment, bind: FragmentBoostBinding, running: Boolean) {
            val context = fragment.requireContext()
            val primaryColor = ThemeColors.getPrimaryColor(context)
            val contentLayout: ConstraintLayout = bind.contentLayout
            ImageLoader.applyColor(contentLayout, if (running) Color.WHITE else primaryColor)
            bind.sendButton.background = ContextCompat.getDrawable(fragment.requireContext(),
                if (running) R.drawable.q7f else R.drawable.qji)
            bind.sendButton.setTextColor(if (running) Color.WHITE else primaryColor)
            bind.reqBanner.setText("")
            bind.sendButton.setText(StringDecoder.decode(byteArrayOf(), 215))
            val activeIndicator: View = bind.activeIndicator
            activeIndicator.visibility = if (running) View.VISIBLE else View.GONE
        }
    }

    var isStarted = false
    /**
     * Stays 0 until the first start click. StartClickListener calls vibrate only while this is 0,
     * then sets it to 1.
     */
    var clickState = 0
    var boostMode = 1
    var progressStep = 0
    /**
     * Lazy, so requireContext runs on first access from initData or initView, when the fragment is
     * attached, not at construction.
     */
    val vibrationController by lazy { VibrationController(requireContext()) }

    override fun initData() {
        // Registering the controller lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(vibrationController)
        ReadingSyncPanel.getInstance().submitTagged(StringDecoder.decode(byteArrayOf(), 82))
    }

    override fun initView() {
        val bind = mBinding

        // Inside run, this is reqMenu, so the fragment is passed as this@BoostFragment.
        bind.reqMenu.run {
            setLabel(CipherStrings.decode(byteArrayOf(), 233), R.color.o_0)
            // INFINITE keeps this loop repeating. The toggle view below uses a repeat count of 0
            // and gets ShowDialogLambda instead of NoOpAction.
            LottieAnimationHelper.playAnimation(bind.fundText, R.raw.qzp, ValueAnimator.INFINITE, NoOpAction())
            LottieAnimationHelper.playAnimation(bind.loadingView, R.raw.if2, ValueAnimator.INFINITE, NoOpAction())
            LottieAnimationHelper.toggleAnimation(bind.loadingView)
            LottieAnimationHelper.playAnimation(bind.toggleView, R.raw.vjj, 0, ShowDialogLambda(this@BoostFragment))
        }

        bind.reqMenu.setActions(FinishActivityLambda(this@BoostFragment))
        bind.resetButton.setOnClickListener(ResetClickListener(this@BoostFragment))
        bind.startButton.setOnClickListener(StartClickListener(this@BoostFragment))
        bind.sendButton.setOnClickListener(SendClickListener(this@BoostFragment))

        vibrationController.run {
            // Each hook gets the fragment, the binding or both so it can change views. onTick
            // receives an Int percentage.
            onStart         = AnimationToggleAction(this@BoostFragment, bind)
            onTick          = ProgressTextUpdater(bind)
            onReset         = ShowLoadingLambda(this@BoostFragment, bind)
            onResumed       = ResetAnimationLambda(bind)
            onStopped       = ApplyStateLambda(this@BoostFragment, bind)
        }

        val vibrateState = AppConfig.instance().getSetting(StringDecoder.decode(byteArrayOf(), 47))
        // A missing or non-Boolean setting makes the safe cast null, so the branch is skipped.
        if(vibrateState as? Boolean == true) {
            vibrationController.vibrate()
            vibrationController.next()
        }
    }

    override fun initObserver() {
        super.initObserver()
        val bind = mBinding

        // Values posted by StartClickListener arrive here while the fragment is at least started.
        mModel.countLiveData.observe(this,StateObserver(this@BoostFragment, bind))
    }

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this, AppViewModelFactory()).get(CounterViewModel::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        val bind = mBinding
        // Only cancels a playing animation.
        if (bind.fundText.isAnimating) {
            bind.fundText.cancelAnimation()
        }
    }
}
