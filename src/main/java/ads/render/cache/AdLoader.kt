package ads.render.cache

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaViewSupport
import ad.mediation.agent.AdManager
import ad.mediation.agent.BannerAdManager as AdProvider
import ad.mediation.agent.AdParam as AdRequest
import app.ads.view.text.log
import app.ads.view.ConnectionManager
import app.ads.view.text.DefaultText as LogLevel
import app.ads.model.ItemInfo
import app.ui.state2.Param
import app.ads.pool.AdPool
import ads.render.AdRenderer
import app.net.task.ReportPresenter
import ads.render.feed.nativead.refresh.RefreshEngine
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps one ad request for a Param setting and turns the provider's ad into an ItemInfo model; the
 * request's width serves as the ad's id for the connection, code-map and ItemInfo entries below.
 */
class AdLoader(private val param: Param, val request: AdRequest) : AdRenderer() {

    companion object {
        const val INITIAL_FLAG: Int = 0x0
    }

    val width = request.width
    val height = request.height
    /**
     * Set once by canRender; show reads it to decide whether a refresh may update the provider.
     */
    private val started = AtomicBoolean(false)
    /**
     * Held softly, so the garbage collector may drop the built model under memory pressure;
     * createAdView then builds a new one.
     */
    private var cachedView: SoftReference<ItemInfo>? = null

    val tag = "${StringDecoder.decode(byteArrayOf(), 37)}${param.key}]"

    // the ad request setting this ad is for
    val source: Param get() = param

    override val type: String get() = request.type

    override fun canRender(): Boolean {
        // compareAndSet runs the start block once even with concurrent callers; every later call
        // just returns true.
        if (started.compareAndSet(false, true)) {
            LogLevel.DEBUG.log(tag, StringDecoder.decode(byteArrayOf(), 224))
            request.prepare()
            request.start()
            val adPool = AdPool.getInstance()
            val list = adPool.entriesByPlacement[param.value]
            // Removes this loader from the pool's list for param.value; skipped when there is no
            // list or it is empty.
            if (!list.isNullOrEmpty()) list.remove(this)
            ConnectionManager.getInstance().removeConnectionById(request.width)
        }
        return true
    }

    fun show() {
        //clear code
        AdManager.instance().adsByCode.put(request.width, null)

        // When refresh is allowed for param.type, the cached model is dropped so the next
        // createAdView rebuilds it, and the provider is updated only if canRender already ran;
        // otherwise status resets to 0. When refresh is not allowed, the provider is updated and
        // the cached model is kept.
        if (RefreshEngine.isAllowed(param.type)) {
            cachedView = null
            LogLevel.DEBUG.log(tag, "${StringDecoder.decode(byteArrayOf(), 190)}${started.get()}")
            if (started.get()) {
                AdManager.instance()
                AdProvider.getInstance().updateAd(request)
            } else request.status = 0
        } else {
            AdManager.instance()
            AdProvider.getInstance().updateAd(request)
        }
    }

    @Throws(Exception::class)
    fun createAdView(
        ctx: Context,
        placement: String,
        lifecycle: LifecycleOwner?,
        presenter: ReportPresenter?
    ): ItemInfo {
        // Returns the cached model while the soft reference still holds it, so the provider is not
        // asked again.
        val runtime = cachedView?.get()
        if (null != runtime) return runtime
        AdManager.instance()
        // No view from the provider ends the call with an exception and nothing cached.
        val ad = AdProvider.getInstance().getAdView(request)
            ?: throw Exception(StringDecoder.decode(byteArrayOf(), 199))
        request.placement = placement
        val id = request.width
        val txTitle = ad.title ?: ""
        val txBody = ad.desc ?: ""
        val txCTA = ad.buttonText ?: StringDecoder.decode(byteArrayOf(), 198)
        var mediaLink: String? = null
        // Picks a random image, falls back to the icon URL, then to an empty string, so mediaLink
        // is non-null at the !! below.
        ad.mImageList?.randomOrNull()?.let { mediaLink = it }
        if (mediaLink == null)
            mediaLink = ad.mIconUrl
        if (mediaLink == null) mediaLink = ""
        // The logo uses the icon URL unless it is empty, in which case it uses the media link.
        val txLogo = if (ad.mIconUrl.isEmpty()) mediaLink else ad.mIconUrl
        val imageBitmap = ad.mLogoBitmap

        // Three known render-type strings map to 1 to 3; any other value, null included, maps to
        // 4.
        val type: Int = when (ad.renderType) {
            TextDecoder.decode(byteArrayOf(), 45) -> 1
            TextDecoder.decode(byteArrayOf(), 155) -> 2
            TextDecoder.decode(byteArrayOf(), 246) -> 3
            else -> 4
        }
        var mediaView = ad.getMediaView()

        // Builds a media view from mediaLink only when the ad supplies none.
        if (null == mediaView) {
            //create media current on ourselves
            LogLevel.DEBUG.log(tag, StringDecoder.decode(byteArrayOf(), 3))
            mediaView = MediaViewSupport.createView(ctx, mediaLink!!, type, lifecycle)
        }
        val model = ItemInfo(
            id,
            txTitle,
            txBody,
            mediaView,
            type,
            ad.mImageList,
            txCTA,
            txLogo,
            imageBitmap
        )
        // A missing or non-numeric value gives 0, which yields 0 pixels below.
        val SET_STROKE: Float = request.params[StringDecoder.decode(byteArrayOf(), 58)]?.toFloatOrNull() ?: 0f
        val SET_CORNER: Float = request.params[TextDecoder.decode(byteArrayOf(), 119)]?.toFloatOrNull() ?: 0f
        val density = Resources.getSystem().displayMetrics.density
        // Converts to pixels with rounding: a stroke of 1.3 at density 3 gives 3.9 + 0.5 = 4.4,
        // truncated to 4.
        model.flags = ((SET_STROKE * density) + 0.5f).toInt()
        model.radius = ((SET_CORNER * density) + 0.5f).toInt()

        LogLevel.DEBUG.log(
            tag,
            "${StringDecoder.decode(byteArrayOf(), 105)}$type" +
                "${StringDecoder.decode(byteArrayOf(), 125)}$SET_STROKE" +
                "${StringDecoder.decode(byteArrayOf(), 87)}$SET_CORNER"
        )

        // A null key becomes an empty string.
        val key = request.key?.lowercase() ?: ""
        model.key = key
        model.viewsByParent = LayoutAcceptor(model, ad)
        model.clickListener = AdClickListener(presenter)
        // Caches the finished model so later calls return the same instance while it is still
        // held.
        cachedView = SoftReference(model)
        return model
    }
}
