/*
 * Provides a native ad view holder backed by the banner layout through data binding. getRoot
 * inflates the layout and stores the binding, and the media, logo and close accessors all read
 * that stored binding, so getRoot must run before any of them.
 */
package app.ad.layout

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import app.main.ad.binding.BannerBinding
import app.ads.model.ItemInfo
import ads.nativeview.NativeAdViewHolder

class BannerView: NativeAdViewHolder() {

    lateinit var binding: BannerBinding

    override fun getLayoutId(): Int =  R.layout.ad_native_banner

    override fun getRoot(context: Context, parent: ViewGroup, adInfo: ItemInfo): View {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false for attachToRoot returns the inflated root unattached, leaving its
        // placement in parent to the caller.
        binding = DataBindingUtil.inflate<BannerBinding>(layoutInflater, R.layout.ad_native_banner, parent, false,
            DataBindingUtil.getDefaultComponent())
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getLogoView(): ImageView {
        return binding.logo
    }


    override fun getCloseView(): View {
        return binding.closeView
    }

}
