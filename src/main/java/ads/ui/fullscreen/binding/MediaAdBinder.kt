/*
 * Inflates a native-ad layout with a media container and logo, exposes its views to
 * NativeAdViewHolder, and sends taps on a click area to a listener that can be replaced.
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
import ads.nativeview.NativeAdViewHolder
import app.ads.model.ItemInfo
import app.ads.ui.databinding.MediaAdBinding

internal class MediaAdBinder(
    var clickListener: View.OnClickListener?,
) : NativeAdViewHolder() {

    /**
     * Assigned in getRoot, so any getter used before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MediaAdBinding

    override fun getRoot(context: Context, parent: ViewGroup, itemInfo: ItemInfo): View {
        binding = DataBindingUtil.inflate<MediaAdBinding>(LayoutInflater.from(context), R.layout.vu8, parent, false,
            DataBindingUtil.getDefaultComponent())
        // The forwarder reads clickListener at tap time, so replacing or nulling it after
        // inflation takes effect without rebinding.
        binding.clickArea.setOnClickListener(ClickForwarder(this))
        return binding.root
    }

    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getDescView(): TextView = binding.descView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getLogoView(): ImageView = binding.logoView
    override fun getCloseView(): View = binding.closeView
    override fun getTitleView(): TextView = binding.titleView
}
