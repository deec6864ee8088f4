/*
 * Drives a detail screen whose title colour, two icons and action button switch between an active
 * and an idle look. initLayout wires click handling, shows the active look with the loading
 * indicator on, and subscribes to the view model; updateState then picks the look from each
 * WidgetLayoutState. applyState rebuilds the action button background for the chosen look. Every
 * method casts binding to DetailBinding, so it relies on createBinding returning that type.
 */
package app.ui.list2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.binding.mapper3.LoadingIndicator
import app.databinding3.layouts.DetailBinding
import app.location.fetch.ViewModelState
import app.reporting.EventReporter
import app.session.timeout.clickThrottledFunction
import app.session.timeout.navigate
import app.session.timeout.navigateWithString
import app.text.codec.TextDecoder
import app.ui.itemlist.bind.MainViewModel
import app.ui.itemlist.bind.WidgetLayoutState
import app.util.screen.metrics.DensityUtils
import app.widget.ext.view.text.props.TextViewProps
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
/**
 * A viewModel must be passed in: initLayout dereferences eventLive with !!, so a null viewModel or
 * eventLive throws there.
 */
class DetailFragment(val viewModel : MainViewModel? = null) : BaseBindingFragment(), View.OnClickListener {

    /**
     * applyState only tests for activeState, so idleState and any other value get the idle look.
     */
    val idleState = 518
    val activeState = 520

    /**
     * The layout is inflated without attaching it to container, and binding is later cast to
     * DetailBinding everywhere.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DetailBinding.inflate(
            inflater,
            container,
            false
        )

    }

    override fun initLayout() {
        (binding as DetailBinding).feedbackButton.setOnClickListener(this)
        (binding as DetailBinding).settingsButton.setOnClickListener(this)
        (binding as DetailBinding).closeButton.closeIcon.setOnClickListener(this)
        (binding as DetailBinding).closeButton.closeIcon.setOnClickListener(this)
        (binding as DetailBinding).feedbackButton.setImageResource(R.drawable.b8x)
        (binding as DetailBinding).secondaryIcon.setImageResource(R.drawable.g_w)
        (binding as DetailBinding).titleText.setTextColor(
            Color.parseColor(
                StringDecoder.decode(byteArrayOf(), 183)
            )
        )

        // The screen starts in the active look with loading shown; updateState turns loading off
        // once a state arrives.
        applyState(activeState)
        LoadingIndicator.setLoading(requireActivity(), true)
        // This observer uses the fragment itself as lifecycle owner, while the view model
        // observers below use viewLifecycleOwner.
        ViewModelState.state.observe(this, ResultObserver2(this))

        viewModel?.eventLive!!.observe(viewLifecycleOwner, ResultObserver(this))
        clickThrottledFunction((binding as DetailBinding).actionButton, ItemClickAction(this))
        // Any state eventLive already holds is applied at once, as well as through the observer
        // registered above.
        viewModel?.eventLive?.value?.let { v ->
            updateState(v)

        }
        viewModel?.itemLive?.observe(viewLifecycleOwner, LoadStateObserver(this))
    }


    /**
     * Loading is hidden first. With scale 0.8 and enabled, the active look returns and loading is
     * shown again. With scale 0.8 and not enabled, nothing else changes. Because the test is
     * strict, scale 0.5 goes to the visible branch and gets the idle look. If that flag is false,
     * only loading is hidden.
     */
    fun updateState(v: WidgetLayoutState) {
        LoadingIndicator.setLoading(requireActivity(), false)
        if (v.scale > 0.5) {
            if (v.enabled) {
                (binding as DetailBinding).feedbackButton.setImageResource(R.drawable.b8x)
                (binding as DetailBinding).secondaryIcon.setImageResource(R.drawable.g_w)
                (binding as DetailBinding).titleText.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode(byteArrayOf(), 8)
                    )
                )
                applyState(activeState)
                LoadingIndicator.setLoading(requireActivity(), true)
            }
        } else if (v.visible) {
            TextViewProps.setTextColor(
                (binding as DetailBinding).titleText,
                resources.getColor(R.color.o_0)
            )
            (binding as DetailBinding).feedbackButton.setImageResource(R.drawable.y_w)
            (binding as DetailBinding).secondaryIcon.setImageResource(R.drawable.vwm)
            applyState(idleState)
            LoadingIndicator.setLoading(requireActivity(), false)
        }


    }


    /**
     * The clicked view is matched by identity against the binding's views, so only these three
     * views trigger anything.
     */
    override fun onClick(v: View?) {
        if (v == (binding as DetailBinding).feedbackButton) {
            navigateWithString(
                requireContext(),
                StringDecoder.decode(byteArrayOf(), 140),
                StringDecoder.decode(byteArrayOf(), 147)
            )
            EventTracker.bus().send(TextDecoder.decode(byteArrayOf(), 67))

        } else if (v == (binding as DetailBinding).settingsButton) {
            EventReporter.reportResume()
            navigate(requireContext(), TextDecoder.decode(byteArrayOf(), 216))
        } else if (v == (binding as DetailBinding).closeButton.closeIcon) {
            // postValue hands true to loadingLive asynchronously, so observers see it on the main
            // thread after this returns.
            viewModel?.loadingLive!!.postValue(true)
        }
    }

    /**
     * Each call builds a new GradientDrawable with 3 dp corners and a 1 dp stroke, and it replaces
     * the action button's background. The active look also sets a parsed text colour, while any
     * other state uses white text.
     */
    fun applyState(state: Int) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = DensityUtils.dpToPx(3f).toFloat()
        if (state == activeState) {
            drawable.setStroke(
                DensityUtils.dpToPx(1f),
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(), 124
                    )
                )
            )
            TextViewProps.setTextColor(
                (binding as DetailBinding).actionButton,
                Color.parseColor(
                    TextDecoder.decode(
                        byteArrayOf(), 227
                    )
                )
            )
        } else {
            drawable.setStroke(
                DensityUtils.dpToPx(1f),
                Color.parseColor(
                    TextDecoder.decode(
                        byteArrayOf(), 222
                    )
                )
            )
            TextViewProps.setTextColor((binding as DetailBinding).actionButton, Color.WHITE)
        }

        (binding as DetailBinding).actionButton.background = drawable


    }


    companion object {
        const val STATE_NONE = 0
    }
}
