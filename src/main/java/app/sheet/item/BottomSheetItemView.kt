/*
 * Backs a native ad holder with a CardItemBinding: getRoot inflates the card and stores its
 * binding, which every view getter reads. The getters return null before getRoot runs, and after a
 * repeat call they reflect the latest card.
 */
package app.sheet.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.model.ItemInfo
import app.databinding5.CardItemBinding
import ads.nativeview.NativeAdViewHolder

class BottomSheetItemView : NativeAdViewHolder() {

    private var binding: CardItemBinding? = null

    override fun getCloseView(): View? = binding?.close

    override fun getDescView(): TextView? = binding?.desc

    override fun getIconView(): ImageView? = binding?.icon

    override fun getLogoView(): ImageView? = binding?.logo

    override fun getMediaContainer(): ViewGroup? = binding?.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, itemInfo: ItemInfo): View {

        // The card is not attached to parent here; parent only supplies the layout params.
        val binding = CardItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        this.binding = binding

        return binding.root
    }

    override fun getTitleView(): TextView? = binding?.title

}
