/*
 * Inflates a data-bound banner layout and exposes its views to the native ad base holder; getRoot
 * must run before any view getter, since it assigns the binding they read.
 */
package app.ads.layout.scaled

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
import app.ads.layout.databinding.PromoBannerBinding

class PromoBannerHolder : NativeAdViewHolder() {

    /**
     * Assigned only in getRoot; earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PromoBannerBinding

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the root comes back unattached for the caller to add.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.lyw,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup? = binding.mediaContainer
    override fun getLogoView(): ImageView? = binding.logo
    override fun getTitleView(): TextView? = binding.title
    /**
     * Null here and for the close view gives the base holder no such view.
     */
    override fun getDescView(): TextView? = null
    override fun getCloseView(): View? = null
    override fun getActionButtonView(): TextView? = binding.actionButton
}
