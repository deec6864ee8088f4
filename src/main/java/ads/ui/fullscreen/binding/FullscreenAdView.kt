/*
 * Supplies a NativeAdViewHolder with its views from a data-bound layout. getRoot inflates the
 * layout into binding, and every view getter reads from that binding. getRoot must therefore run
 * before any getter, or the lateinit access throws.
 */
package ads.ui.fullscreen.binding

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ads.model.ItemInfo
import ads.nativeview.NativeAdViewHolder
import ads.ui.databinding.AdClickTarget

class FullscreenAdView : NativeAdViewHolder() {
    override fun getLogoView(): ImageView = binding.logo
    override fun getTitleView(): TextView = binding.title
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getCloseView(): View = binding.close

    lateinit var binding: AdClickTarget

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        val inflate = LayoutInflater.from(context)
        // With attachToRoot false, the view is not added to parent here; parent only supplies its
        // layout params.
        binding = DataBindingUtil.inflate<AdClickTarget>(inflate, R.layout.ffr, parent, false)
        return binding.root
    }
}
