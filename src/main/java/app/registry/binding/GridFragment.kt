/*
 * Shows a four-column grid preview of settings items, with summary texts and an action button, in
 * a binding-based fragment. On first visibility it fills three text views from the resolved engine
 * and attaches the adapter once. When the settings are an AdapterFactory, it shows up to four
 * current items. It fires and clears a one-shot callback, then attaches an animation overlay after
 * the button's layout and detaches it when the view is destroyed.
 */
package app.registry.binding

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.events.TriConsumer
import app.ui.databinding.GridBinding
import app.ui.overlay.AnimationOverlay
import app.ui.state.ListStateViewModel
import app.delay.task.AdapterFactory as ShortcutSettings

class GridFragment : BaseBindingFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity gets the same view model
     * instance.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[ListStateViewModel::class.java] }
    val adapter by lazy(ServiceRegistryInitializer)
    private val banner by lazy { AnimationOverlay(R.raw.gg6, true, this) }
    /**
     * Keeps the view returned by attachAnimation so onDestroyView can detach it; it stays null if
     * the overlay was never attached.
     */
    private var bannerView: View? = null
    var visibilityCallback: TriConsumer<Fragment, Boolean, Boolean>? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding = GridBinding.inflate(inflater, parent, false)

    override fun onDestroyView() {
        banner.detachView(bannerView)
        super.onDestroyView()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding as GridBinding).summaryView.text = viewModel.settings.resolveEngine()!!.hint
        (binding as GridBinding).timestampView.text = viewModel.settings.resolveEngine()!!.detail
        (binding as GridBinding).actionButton.text = viewModel.settings.resolveEngine()!!.value
        (binding as GridBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // Leaves an adapter that is already set in place.
        if ((binding as GridBinding).recyclerView.adapter == null) {
            (binding as GridBinding).recyclerView.adapter = adapter
        }
        val cfg = viewModel.settings
        if (cfg is ShortcutSettings) {
            val fullContent = cfg.currentItems()
            if (fullContent != null) {
                val previewCount = 4
                // For example, ten items give subList(0, 4), a view backed by the full list, while
                // three items are shown as they are.
                val previewList = if (fullContent.size >= previewCount) {
                    fullContent.subList(0, previewCount)
                } else {
                    fullContent
                }
                adapter.items = previewList
                // The whole list is replaced, so every row is rebound.
                adapter.notifyDataSetChanged()
            }
        }
        (binding as GridBinding).actionButton.setOnClickListener(ClickListener(this))
        val onVisible = visibilityCallback
        if (onVisible != null) {
            onVisible.accept(this, false, false)
            // Cleared after one call, so a later first visibility does not fire it again.
            visibilityCallback = null
        }
        if (isVisible) {
            // The overlay is anchored to the button, so it needs the button's final layout
            (binding as GridBinding).actionButton.doOnLayout {
                bannerView = banner.attachAnimation(
                    (binding as GridBinding).containerLayout,
                    (binding as GridBinding).actionButton,
                    width = 130.0f
                )
            }
        }
    }

    companion object
}
