package app.player.overlay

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
import app.databinding.generated.PrimaryOverlayBinding

class PrimaryOverlayView : NativeAdViewHolder() {

    @JvmField
    var binding: PrimaryOverlayBinding? = null

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        val b: PrimaryOverlayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ilb, parent, false,
            DataBindingUtil.getDefaultComponent())
        binding = b
        return b.root
    }

    override val mediaContainer: ViewGroup? get() = binding?.mediaContainer
    override val actionButtonView: TextView? get() = binding?.actionButton
    override val titleView: TextView? get() = binding?.titleView
    override val layoutId: Int get() = R.layout.ilb
    override val closeView: View? get() = binding?.closeView
    override val markView: View? get() = binding?.markView
    override val logoView: ImageView? get() = binding?.logoView

}
