package app.boost.drawable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.nativeview.NativeAdViewHolder
import app.ads.model.ItemInfo

/** The boost page's native ad view: the layout [layoutId], inflated into the ad slot. */
class LassoSelectDrawable(private val layoutId: Int) : NativeAdViewHolder() {
    override fun getLayoutId(): Int = layoutId

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View =
        LayoutInflater.from(context).inflate(layoutId, parent, false)
}
