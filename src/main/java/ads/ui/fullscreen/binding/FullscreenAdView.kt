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
    override val logoView: ImageView
        get() = binding.logo
    override val titleView: TextView
        get() = binding.title
    override val actionButtonView: TextView
        get() = binding.actionButton
    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer
    override val closeView: View
        get() = binding.close

    lateinit var binding: AdClickTarget

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<AdClickTarget>(inflate, R.layout.ffr, parent, false)
        return binding.root
    }
}
