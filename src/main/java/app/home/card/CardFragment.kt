/*
 * Shows a home card whose background, title color, button icons and status bar icons switch
 * between a normal and an active look. The look is set first from the constructor's type and then
 * from each WidgetLayoutState that the view model's currentState emits. initLayout makes this
 * fragment the click listener for every button and hides the QR button when the package check
 * fails, then registers the observers; CardStateObserver sends each state change back into
 * applyState. onClick matches the clicked view against the binding's views and then sends an
 * event, navigates, opens a QrCodeFragment bottom sheet or asks the view model to refresh.
 */
package app.home.card

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.bridge.listener.ContextChecker
import app.common.view.ImageLoader
import app.text.codec.StringDecoder as TextDecoder
import app.logging.core.LogFacade
import app.qrcode.dialog.QrCodeFragment
import app.reporting.EventReporter
import app.session.timeout.navigate
import app.session.timeout.navigateWithString
import app.navigation.Router as RouteStore
import app.ui.binding2.FragmentBinding
import app.ui.itemlist.bind.MainViewModel
import app.ui.itemlist.bind.WidgetLayoutState
import app.ui.window.StatusBarHelper
import app.location.fetch.SettingsHolder
import app.text.codec.StringDecoder
open class CardFragment(
    private val viewModel: MainViewModel?,
    val type: Int
) : BaseBindingFragment<FragmentBinding>(), View.OnClickListener {

    /**
     * Computed on first access and cached after that, so requireContext() runs only once the
     * fragment is attached.
     */
    private val packageCheck: Boolean by lazy {
        requireContext().packageName == TextDecoder.decode(byteArrayOf(), 120)
    }

    override fun initLayout() {
        binding.openButton.setOnClickListener(this)
        binding.navigateButton.setOnClickListener(this)
        binding.qrCodeButton.setOnClickListener(this)
        binding.header.refreshButton.setOnClickListener(this)

        binding.permissionButton.setOnClickListener(this)
        // When the check fails the button stays hidden, and every later icon update skips it.
        if (!isPackageMatch()) {
            binding.qrCodeButton.visibility = View.GONE
        }
        // Any type other than the two constants sets no initial look, so the layout's defaults
        // stay until applyState changes them.
        when (type) {
            TYPE_DATABASE -> {
                binding.backgroundImage.setImageResource(R.drawable.card_bg_normal)
                binding.titleText.setTextColor(resources.getColor(R.color.card_text_normal))
                if (isPackageMatch()) {
                    binding.qrCodeButton.setImageResource(R.drawable.ic_qr_normal)
                }
                binding.openButton.setImageResource(R.drawable.ic_open_normal)
                StatusBarHelper.setDarkIcons(requireActivity(), false)
            }

            TYPE_REMOTE -> {
                binding.backgroundImage.setImageResource(R.drawable.card_bg_active)
                binding.titleText.setTextColor(resources.getColor(R.color.card_text_active))
                if (isPackageMatch()) {
                    binding.qrCodeButton.setImageResource(R.drawable.ic_qr_active)
                }
                binding.openButton.setImageResource(R.drawable.ic_open_active)
                StatusBarHelper.setDarkIcons(requireActivity(), true)
            }
        }

        // The owner here is the fragment itself, not viewLifecycleOwner, so this observer is bound
        // to the fragment's lifecycle rather than its view's.
        SettingsHolder.textState.observe(this, TextStateObserver(this))

        // The !! throws NullPointerException if viewModel or currentState is null, so a view model
        // is required here even though the field allows null.
        viewModel?.currentState!!.observe(
            viewLifecycleOwner, CardStateObserver(this)
        )
        // Only the database card applies the value already held, right away during initLayout.
        if (type == TYPE_DATABASE) {
            viewModel?.currentState?.value?.let {
                applyState(it)
            }
        }

        viewModel?.expandState?.observe(viewLifecycleOwner, VisibilityObserver(this))
    }

    /**
     * Example: scale 0.8 with enabled true gives the active look, and scale 0.8 with enabled false
     * changes nothing. Scale 0.3 with visible true gives the normal look, and scale exactly 0.5
     * takes the lower branch.
     */
    fun applyState(state: WidgetLayoutState) {
        if (state.scale > 0.5f) {
            if (state.enabled) {
                if (isPackageMatch()) {
                    binding.qrCodeButton.setImageResource(R.drawable.ic_qr_active)
                }
                binding.openButton.setImageResource(R.drawable.ic_open_active)
                binding.backgroundImage.setImageResource(R.drawable.card_bg_active)
                binding.titleText.setTextColor(resources.getColor(R.color.card_text_active))
                StatusBarHelper.setDarkIcons(requireActivity(), true)
            }
        } else {
            if (state.visible) {
                ImageLoader.applyTextColor(
                    binding.titleText, resources.getColor(R.color.card_text_normal)
                )
                if (isPackageMatch()) {
                    binding.qrCodeButton.setImageResource(R.drawable.ic_qr_normal)
                }
                binding.openButton.setImageResource(R.drawable.ic_open_normal)
                binding.backgroundImage.setImageResource(R.drawable.card_bg_normal)
                StatusBarHelper.setDarkIcons(requireActivity(), false)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentBinding {
        return FragmentBinding.inflate(inflater, group, false)
    }

    // 实现点击监听器接口
    override fun onClick(v: View?) {
        // Views not listed below fall through with no action.
        when (v) {
            binding.openButton -> {
                navigateWithString(
                    requireContext(),
                    StringDecoder.decode(byteArrayOf(), 70),
                    StringDecoder.decode(byteArrayOf(), 157)
                )
            }
            binding.permissionButton -> {
                (activity as? Activity)?.let {
                    val ass =
                        RouteStore.instance.navigate(TextDecoder.decode(byteArrayOf(), 186)) as ContextChecker?
                    ass?.checkPermission(requireContext())
                }
                val eventName = TextDecoder.decode(byteArrayOf(), 183)
                EventTracker.getInstance().send(eventName)
            }
            binding.navigateButton -> {
                EventReporter.reportResume()
                navigate(requireContext(), TextDecoder.decode(byteArrayOf(), 102))
            }
            binding.qrCodeButton -> {
                EventTracker.getInstance().send(TextDecoder.decode(byteArrayOf(), 251))
                // Both !! throw if the view model or these holders are null. The dialog opens only
                // when the combined value and a first store entry both exist.
                val weatherData = viewModel?.combinedItems!!.value
                val weatherStore = viewModel?.entryStore!!.value
                val nowWeather = weatherStore?.entries?.firstOrNull()
                if (weatherData != null && nowWeather != null) {
                    LogFacade.d(
                        StringDecoder.decode(byteArrayOf(), 118),
                        TextDecoder.decode(byteArrayOf(), 5)
                    )
                    // This sets fields on the object held by combinedItems itself, so anything
                    // else reading that value sees the new title and summary.
                    weatherData.title = nowWeather.title
                    weatherData.summary = nowWeather.summary

                    val bottomSheetDialog = QrCodeFragment(weatherData)
                    bottomSheetDialog.show(
                        parentFragmentManager,
                        StringDecoder.decode(byteArrayOf(), 84)
                    )
                }
            }
            binding.header.refreshButton -> {
                // postValue hands the value to the main thread, so observers see true after this
                // handler returns.
                viewModel?.loadingLive!!.postValue(true)
            }
        }
    }

    fun isPackageMatch(): Boolean {
        return packageCheck
    }

    /**
     * These select the card's starting look in initLayout and decide whether the current state is
     * applied there at once.
     */
    companion object {
        const val TYPE_DATABASE = 0
        const val TYPE_REMOTE = 1
    }
}
