/*
 * Inflates a compact native-ad layout through data binding and exposes its icon, title,
 * description, action button and close views to the NativeAdViewHolder base.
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
import app.ads.ui.databinding.CompactAdBinding

internal class CompactAdBinder : NativeAdViewHolder() {

    /**
     * Set only by getRoot, and every getter reads it, so calling a getter before getRoot throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CompactAdBinding

    override fun getRoot(context: Context, parent: ViewGroup, itemInfo: ItemInfo): View {
        // Inflated with attachToRoot false, so the caller decides where the returned root is
        // added.
        binding = DataBindingUtil.inflate<CompactAdBinding>(LayoutInflater.from(context), R.layout.gkf, parent, false,
            DataBindingUtil.getDefaultComponent())
        return binding.root
    }

    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
    override fun getDescView(): TextView = binding.descView
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getCloseView(): View = binding.closeView
}
