/*
 * Inflates one native ad layout through data binding and hands its parts to the NativeAdViewHolder
 * base type. getRoot must run first, because it stores the binding that every view getter reads,
 * so before that call each getter returns null.
 */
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
        // Passing false for attachToParent leaves it to the caller to add the returned root to
        // parent; parent only supplies the layout params.
        val b: PrimaryOverlayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ilb, parent, false,
            DataBindingUtil.getDefaultComponent())
        binding = b
        return b.root
    }

    override fun getMediaContainer(): ViewGroup? = binding?.mediaContainer
    override fun getActionButtonView(): TextView? = binding?.actionButton
    override fun getTitleView(): TextView? = binding?.titleView
    override fun getLayoutId(): Int = R.layout.ilb
    override fun getCloseView(): View? = binding?.closeView
    override fun getMarkView(): View? = binding?.markView
    override fun getLogoView(): ImageView? = binding?.logoView

}
