/*
 * Connects a native ad's data to a host ViewGroup when a result callback delivers the container
 * and its views. accept reads the ids of the ad's parts (media, logo, title, call to action, icon,
 * description) from the ItemInfo extras and builds a NativeViewBinder over the container. It then
 * registers the container and the binder with the NativeAdData, both with the same view list and
 * match-parent frame layout params.
 */
package ads.render.cache

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ad.nativead.model.NativeAdData
import app.ad.nativead.model.NativeViewBinder
import app.ads.model.ItemInfo
import app.events.ResultCallback
import app.text.codec.StringDecoder as DefaultText
import app.text.codec.StringDecoder
class LayoutAcceptor(
    val contextHolder: ItemInfo,
    val renderer: NativeAdData
) : ResultCallback<ViewGroup, List<View>> {
    override fun accept(view: ViewGroup?, param: List<View>?) {
        // Both casts are non-null casts, so a null view or a null list throws here before anything
        // is registered.
        val parentView = view as ViewGroup
        val spec = param as List<View>

        val specExtra = AdLoader.INITIAL_FLAG
        val layoutId = contextHolder.getExtra(DefaultText.decode(byteArrayOf(), 44)) as? Int
        layoutId?.toInt()

        // Each id falls back to 0 when its extra is missing or is not an Int; for example, an
        // extra stored as the Long 5L fails the Int cast and gives 0.
        val mediaViewId = contextHolder.getExtra(StringDecoder.decodeString(byteArrayOf(), 101)) as? Int ?: 0
        val adLogoId    = contextHolder.getExtra(StringDecoder.decodeString(byteArrayOf(), 143)) as? Int ?: 0
        val adTitleId   = contextHolder.getExtra(DefaultText.decode(byteArrayOf(), 62)) as? Int ?: 0
        val adCTAId     = contextHolder.getExtra(DefaultText.decode(byteArrayOf(), 28)) as? Int ?: 0
        val adIconId    = contextHolder.getExtra(StringDecoder.decodeString(byteArrayOf(), 186)) as? Int ?: 0
        val adDescId    = contextHolder.getExtra(DefaultText.decode(byteArrayOf(), 5)) as? Int ?: 0

        // 创建 NativeViewBinder
        val nativeViewBinder = NativeViewBinder.Builder(parentView).apply {
            this.mediaViewId   = mediaViewId
            this.logoId        = adLogoId
            this.titleId       = adTitleId
            this.iconId        = adIconId
            this.descId        = adDescId
            this.callToActionId = adCTAId
        }.build()

        // The container is registered first and the binder second, each with its own LayoutParams
        // instance.
        renderer.registerViewGroup(
            parentView,
            spec,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        renderer.registerView(
            nativeViewBinder,
            spec,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }
}
