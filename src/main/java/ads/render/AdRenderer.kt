package ads.render

import android.content.Context
import android.view.View
import androidx.appcompat.widget.DefaultNativeDrawRender
import androidx.appcompat.widget.DefaultNativeModelRender
import androidx.appcompat.widget.DefaultNativeRender
import ads.nativeview.NativeView
import app.ads.model.ItemInfo
import app.ads.view.ConfigStore
import app.ui.state2.PendingRequest
import app.ui.view2.AspectRatioLayout
import app.text.codec.StringDecoder
/**
 * A base class for ad renderers.
 */
 abstract class AdRenderer {

    /**
     * A unique signifier for this ad type.
     */
    abstract val type: String

    fun createRenderer(request: PendingRequest, item: ItemInfo): NativeView {
        val rendererType = type
        val use = ConfigStore.getInstance().getConfig() != null && rendererType == StringDecoder.decodeString(byteArrayOf(), 65)
        return if (use) {
            DefaultNativeDrawRender()
        } else if (item.type == 4) {
            request.metadata ?: DefaultNativeModelRender()
        } else {
            request.parent ?: DefaultNativeRender()
        }
    }

    /**
     * @return true if this ad manager can show or false if not.
     */
    abstract fun canRender(): Boolean

    /**
     * Lets the [NativeView] create the ad view and wraps it in an
     * [AspectRatioLayout] that takes over the ad view's padding.
     *
     * @param context the context used to create the views.
     * @param view    the [NativeView] that creates the ad view.
     * @param item    the [ItemInfo] for this ad.
     * @return the wrapping layout.
     */
     fun wrapView(context: Context, view: NativeView, item: ItemInfo): View {
        val adWrapper = AspectRatioLayout(context)
        view.showConsumer(adWrapper, ManagerConsumer(this))
        val adView = view.createView(context, adWrapper, item)
        adWrapper.setPadding(adView.paddingStart, adView.paddingTop, adView.paddingEnd, adView.paddingBottom)
        adView.setPadding(0, 0, 0, 0)
        val contentView = item.radius
        val flags = item.flags
        val type = item.type
        adWrapper.ratioWidth = contentView
        adWrapper.ratioHeight = flags
        adWrapper.sizeMode = type
        adWrapper.scale = 1.0f
        adWrapper.addView(adView)
        return adWrapper
    }


    companion object {
        @JvmField
        val DEFAULT_PRIORITY: Int = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 161)
        }
    }



}
