/*
 * Supplies a native-ad view holder backed by an inflated BannerBinding: getRoot fills the binding,
 * and every view accessor reads from it, so getRoot must run before any accessor.
 */
package app.ui.banner.view

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ads.model.AdPlatform
import ads.nativeview.NativeAdViewHolder
import app.ui.binding2.BannerBinding
import app.ui.cache.AdError

import app.common.ui.view.ext.layout.ImageLoader

class BannerView : NativeAdViewHolder() {
    /**
     * Assigned only in getRoot, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BannerBinding;

    override fun getLayoutId(): Int = R.layout.jnz

    override fun getRoot(
        context: Context,
        parent: ViewGroup,
        placementType: AdPlatform
    ): View {

        val inflater = LayoutInflater.from(context)
        // Passing false leaves adding the returned root to the caller.
        binding = BannerBinding.inflate(inflater, parent, false)
        // When the lookup or its Int conversion yields null, the container keeps its layout
        // margin.
        AdError.getConfig(
            201
        )?.toInt()?.let {
            ImageLoader.applyTopMargin(
                binding.container,
                it
            )
        }

        return binding.root;
    }

    override fun getTitleView(): TextView = binding.title
    override fun getLogoView(): ImageView = binding.logo
    override fun getDescView(): TextView = binding.desc

    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getCloseView(): View = binding.closeView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
}
