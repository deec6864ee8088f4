/*
 * Fragment that, when first shown, logs an event, fills an icon, title and description, wires an
 * action button and asks the view model to fill two ad areas. The view model is scoped to the host
 * activity, so its settings and config are shared with the activity's other screens. The binding
 * created in createBinding is cast back to its concrete type once the fragment is visible.
 */
package app.appinfo.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.layout.AdLayoutBinder
import app.ads.layout.scaled.PromoBannerHolder
import app.apk.scan.EventLogger
import app.common.util.AppContextHolder
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.databinding.CoreHandlerNine
import app.events.ResultCallback
import app.text.codec.StringDecoder as TextDecoder
import app.ui.state.ListStateViewModel
import app.text.codec.StringDecoder
class AppInfoFragment : BaseBindingFragment() {
    companion object {
    }

    var visibleFragments: ResultCallback<Fragment, Boolean>? = null

    /**
     * Lazy because requireActivity throws until the fragment is attached; activity scope returns
     * the same instance the activity holds.
     */
    val viewModel: ListStateViewModel by lazy {
        ViewModelProvider(requireActivity())[ListStateViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return CoreHandlerNine.inflate(inflater, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        // The event name comes from the loaded config; the parameter map holds one key/value pair.
        EventLogger.sendEventWithParams(
            viewModel.loadConfig().eventName,
            mapOf(StringDecoder.decode(byteArrayOf(), 41) to TextDecoder.decodeString(byteArrayOf(), 244))
        )

        // Safe cast in practice because createBinding always inflates CoreHandlerNine.
        val binding = binding as CoreHandlerNine
        binding.iconImage.setImageDrawable(getAppIcon())

        // Title and description both come from the same current settings entry.
        val packageInfo = viewModel.settings.currentEntry()
        binding.titleText.text = packageInfo.value

        binding.descriptionText.text = packageInfo.extra

        binding.actionButton.setOnClickListener(FragmentClickListener(this))

        // The first parameter keeps its default value.
        viewModel.dispatchAction(
            context = requireActivity(),
            bannerContainer = binding.adContainer,
            bannerHelper = PromoBannerHolder(),
            events = FlowDispatcher(this)
        )

        // A separate request from the one above, targeting bannerContainer rather than
        // adContainer.
        viewModel.loadBanner(
            StringDecoder.decode(byteArrayOf(), 68),
            requireActivity(),
            binding.bannerContainer,
            AdLayoutBinder(),
            StateDispatcher(this)
        )
    }

    private fun getAppIcon(): Drawable? {
        return try {
            val packageManager = AppContextHolder.contextProvider.getContext().packageManager
            // Flag 0 asks for no extra application data; only the icon is needed.
            val applicationInfo = packageManager.getApplicationInfo(AppContextHolder.contextProvider.getContext().packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
