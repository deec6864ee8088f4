/*
 * Inflates a native ad layout through data binding and gives its views to the NativeAdViewHolder
 * base, resizing the close button by scale. getRoot must run before the other getters, which read
 * the binding it stores.
 */
package app.ads.layout.scaled

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.main.ads.binding.AdBinding
import app.main.config.ads.AdConfig
import ads.nativeview.NativeAdViewHolder
import app.ads.model.ItemInfo

/**
 * 可缩放布局。
 */
class ScalableAdLayout(
    var scale: Float,
) : NativeAdViewHolder() {
    /**
     * Set only in getRoot; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdBinding

    override fun getRoot(context: Context, parent: ViewGroup, info: ItemInfo): View {
        val adBinding = DataBindingUtil.inflate<AdBinding>(
            LayoutInflater.from(context),
            R.layout.wzr,
            parent,
            false,
            DataBindingUtil.getDefaultComponent(),
        )
        binding = adBinding
        // Scale the close button by the configured factor
        val lp = adBinding.closeView.layoutParams
        // Truncates toward zero, e.g. a width of 45 at scale 0.5 gives 22.
        lp.width = (lp.width * scale).toInt()
        lp.height = (lp.height * scale).toInt()
        // Setting layoutParams again makes the view request a new layout with the new size.
        binding.closeView.layoutParams = lp
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding.mediaContainer
    }

    override fun getCloseView(): View? {
        // When close is disabled, the base gets null instead of the button.
        if (!AdConfig.isCloseEnabled()) {
            return null
        }
        return binding.closeView
    }

    override fun getTitleView(): TextView? {
        return binding.titleView
    }

    override fun getDescView(): TextView? {
        return null
    }
}
