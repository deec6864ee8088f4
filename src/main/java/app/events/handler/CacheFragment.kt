/*
 * Fills a card's title, subtitle and button text from the engine that the activity-shared
 * ListStateViewModel resolves, then reports back once through a caller-supplied callback. create
 * stores the callback. onFirstVisible wires the views and click listeners, shows an animated popup
 * anchored to the button, starts a timer that fires the callback, and attaches a background
 * overlay. notifyVisibility clears the callback after invoking it, and onDestroyView detaches the
 * popup view.
 */
package app.events.handler

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.databinding.CardBindings
import app.events.TriConsumer
import app.events.handler.OwnerClickListener
import app.ui.overlay.AnimationOverlay
import app.ui.state.ListStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 显示文案与按钮的 Fragment，延时后通知回调。 */
class CacheFragment : BaseBindingFragment() {

    companion object Companion {
        /**
         * The callback is set on the instance rather than passed through fragment arguments, so
         * only fragments built here carry one.
         */
        fun create(onVisibilityChanged: TriConsumer<Fragment, Boolean, Boolean>): CacheFragment =
            CacheFragment().apply { this.onVisibilityChanged = onVisibilityChanged }
    }

    var onVisibilityChanged: TriConsumer<Fragment, Boolean, Boolean>? = null

    /**
     * The lookup is scoped to the activity, so other fragments in the same activity share this
     * instance; requireActivity throws if it is first read while the fragment is detached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ListStateViewModel::class.java)
    }
    val popupManager by lazy { AnimationOverlay(R.raw.gg6, true, this) }
    var popupView: View? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate<CardBindings>(inflater, R.layout.wrl, parent, false, DataBindingUtil.getDefaultComponent())

    override fun onFirstVisible() {
        super.onFirstVisible()
        val b = binding as CardBindings
        val cardView = b.cardView
        val buttonCard = b.actionButton
        val buttonLayout = b.actionButton
        val backgroundContainer = b.frameContainer
        val host = requireActivity()

        // resolveEngine is called three times with !!, so a null engine throws here.
        b.titleText.text = viewModel.settings.resolveEngine()!!.extra
        b.subtitleText.text = viewModel.settings.resolveEngine()!!.hint
        b.actionButton.text = viewModel.settings.resolveEngine()!!.value

        b.secondaryView.setOnClickListener(ItemAdapter(this))
        b.actionButton.setOnClickListener(SettingsClickListener(this))

        // 按钮完成布局后再弹出动画 Overlay
        if (ViewCompat.isLaidOut(buttonLayout) && !buttonLayout.isLayoutRequested) {
            if (isVisible) {
                popupView = popupManager.attachAnimation(
                    cardView,
                    buttonCard,
                    width = 130f,
                )
            }
        } else {
            buttonLayout.addOnLayoutChangeListener(ActionType(this))
        }

        viewScope.launch {
            val delaySeconds = viewModel.config().delaySeconds
            // For example, delaySeconds = 3 waits 3000 ms, and 0 does not wait at all.
            delay(1000L * delaySeconds)
            notifyVisibility(viewModel.settings.resolveEngine()!!.result, false)
        }

        val overlayClick = OwnerClickListener(this)
        viewModel.attachOverlay(
            activity = host,
            container = backgroundContainer,
            clickListener = overlayClick,
            callback = ActionHandler(this),
        )
    }

    /** 回调一次后清空 */
    fun notifyVisibility(isFirstTime: Boolean, isReverse: Boolean) {
        // The timer passes the engine's result and false; clearing the callback afterwards turns
        // any later call into a no-op.
        onVisibilityChanged?.accept(this, isFirstTime, isReverse)
        onVisibilityChanged = null
    }

    /** 移除动画 Overlay。 */
    override fun onDestroyView() {
        // The popup view is detached before the base class tears down the view.
        popupManager.detachView(popupView)
        super.onDestroyView()
    }
}
