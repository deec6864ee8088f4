/*
 * Inflates a native-ad layout with a media container and logo through data binding and exposes its
 * views to NativeAdViewHolder; it also reports the id of the layout it inflates.
 */
package app.ad.layout

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import ads.nativeview.NativeAdViewHolder
import app.ads.model.ItemInfo
import app.databinding3.bindings.ItemAdapter as AdBinding

internal class AdLayoutBinder : NativeAdViewHolder() {

    private lateinit var binding: AdBinding

    /**
     * Must match the layout resource that getRoot inflates below.
     */
    override fun getLayoutId(): Int = R.layout.w2n

    override fun getRoot(context: Context, parent: ViewGroup, itemInfo: ItemInfo): View {
        // Not attached to parent; every view getter depends on this assignment having run first.
        binding = DataBindingUtil.inflate<AdBinding>(LayoutInflater.from(context), R.layout.w2n, parent, false,
            DataBindingUtil.getDefaultComponent())
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getTitleView(): TextView = binding.titleView
    override fun getDescView(): TextView = binding.descView
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getLogoView(): ImageView = binding.logoView
    override fun getCloseView(): View= binding.closeView
}
