/*
 * Inflates a data-binding native ad layout and gives the inherited NativeAdViewHolder access to
 * its media container, icon, title, description, action button, close and logo views. getRoot
 * stores the binding that every other getter reads, so it must run first.
 */
package app.core.init.ads.banner.nativead.view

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
import app.core.init.databinding.NativeAdBinding

class ItemModel : NativeAdViewHolder() {
    /**
     * Set only by getRoot; calling any view getter before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdBinding

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.roa,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getIconView(): ImageView {
        return binding.iconView
    }

    override fun getTitleView(): TextView {
        return binding.titleView
    }

    override fun getDescView(): TextView {
        return binding.descView
    }

    override fun getActionButtonView(): TextView {
        return binding.actionButton
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

    override fun getLogoView(): ImageView {
        return binding.logoView
    }

}
