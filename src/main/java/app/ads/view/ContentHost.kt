/*
 * Routes ad requests for a whole app through one lazily created ContentHost that forwards every
 * operation to the object its LazyValue base produces. That object comes from create() and is read
 * through getValue(), then cast to AdController on each call. Convenience entry points each build
 * a PendingRequest from their arguments and funnel into requestAd. showGlobalByCode and
 * showGlobalDefault also build a PendingRequest and send it to the controller's showGlobal.
 */
package app.ads.view

import ads.nativeview.NativeView
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ads.log.logd
import app.ads.model.ItemWrapper
import app.ads.view.consumer.ViewContainer
import app.ads.view.host.ActivityHost
import app.ads.view.host.DialogHost
import app.ads.view.logging.LogChannel
import app.text.codec.StringDecoder as TextDecoder
import app.events.ResultCallback2
import app.sdk.model.LazyValue
import app.ui.state2.PendingRequest
import app.text.codec.StringDecoder
class ContentHost private constructor() : LazyValue<Any>(), AdController {

    /**
     * Each forwarding method casts the value built here to AdController, so it must implement that
     * interface or those calls throw ClassCastException.
     */
    override fun create(): Any {
        return AppLogger()
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still construct a
         * single ContentHost.
         */
        private val instanceLazy: Lazy<ContentHost> = lazy { ContentHost() }

        init {
            TextDecoder.decode(byteArrayOf(), 63)
        }

        @JvmStatic fun getInstance(): ContentHost { return instanceLazy.value }

        // the form the font-size prompt calls
        @JvmStatic fun cacheManager(): ContentHost = getInstance()

        // the form the feed's ad slot rows call
        @JvmStatic fun host(): ContentHost = getInstance()
        /**
         * This accessor and the others above all return the same instance from instanceLazy.
         */
        @JvmStatic fun defaultPlatform(): ContentHost = getInstance()
    }

    fun hasItem(s: String): Boolean {
        // Only a strictly positive priority counts, so 0 or -1 gives false; the lookup also logs
        // through getPriority.
        return getPriority(s) > 0
    }

    override fun setCodeId(s: String) {
        (getValue() as AdController).setCodeId(s)
    }

    // the callers' name for asking the controller to get the code's ad ready
    fun submitTagged(s: String) = setCodeId(s)

    override fun requestAd(pr: PendingRequest, p: ActivityHost, r: ResultCallback2<ItemWrapper<PendingRequest>>): DialogHost? {
        LogChannel.ADS.logd(TextDecoder.decode(byteArrayOf(), 69), StringDecoder.decode(byteArrayOf(), 126) + pr)
        // The controller receives an ItemAdapter wrapping r, not r itself.
        return (getValue() as AdController).requestAd(pr, p, ItemAdapter(r))
    }

    override fun isLoaded(s: String): Boolean {
        return (getValue() as AdController).isLoaded(s)
    }

    fun requestAdSized(s: String, pr: ActivityHost, c: LifecycleOwner? = null,
                       n: NativeView? = null, code: Int = 320, flags: Int = 0, c2: ResultCallback2<ItemWrapper<PendingRequest>>
    ): DialogHost? {
        // Defaults are set after construction. For example, requestAdSized("x", host, c2 = cb)
        // sends PendingRequest("x", null, null) with code 320 and flags 0.
        return requestAd(PendingRequest(s, c, n).apply { this.code = code; this.flags = flags }, pr, c2)
    }

    fun requestAdConfigured(s: String, pr: ActivityHost, owner: LifecycleOwner, c2: ResultCallback2<PendingRequest>, c: ResultCallback2<ItemWrapper<PendingRequest>>): DialogHost? {
        // c2 runs synchronously on the new request before it is sent, so it can fill in fields
        // first.
        return requestAd(PendingRequest(s, owner).apply { c2.accept(this) }, pr, c)
    }

    // the splash-ad page's name for loading the ad of [s] into [group]
    fun attachViewGroup(s: String, group: ViewGroup, owner: LifecycleOwner, c: ResultCallback2<in ItemWrapper<PendingRequest>>): DialogHost? =
        requestAdInView(s, group, owner, ResultCallback2 { c.accept(it) })

    fun requestAdInView(s: String, group: ViewGroup, c : LifecycleOwner,  c2: ResultCallback2<ItemWrapper<PendingRequest>>): DialogHost? {
        // ViewContainer wraps the plain ViewGroup so it can be passed where an ActivityHost is
        // expected.
        return requestAd(PendingRequest(s, c), ViewContainer(group), c2)
    }

    /** Loads the ad of [unitCode] into [container] for [owner], drawn by [bannerView] if given; [callback] hears how it went. */
    fun loadWithDefaults(unitCode: String?, container: ActivityHost, owner: LifecycleOwner, bannerView: NativeView? = null,
                         callback: ResultCallback2<in ItemWrapper<PendingRequest>>): DialogHost? {
        // A null unitCode becomes an empty string. The fresh ResultCallback2 adapts the
        // `in`-variant callback to the exact type requestAd takes.
        return requestAd(PendingRequest(unitCode.orEmpty(), owner, bannerView), container, ResultCallback2 { callback.accept(it) })
    }

    override fun show() {
        (getValue() as AdController).show()
    }

    override fun hide() {
        (getValue() as AdController).hide()
    }

    fun showGlobalByCode(s: String, c: ResultCallback2<ItemWrapper<PendingRequest>>): Boolean {
        LogChannel.ADS.logd(StringDecoder.decode(byteArrayOf(), 106), TextDecoder.decode(byteArrayOf(), 101) + s)
        return (getValue() as AdController).showGlobal(PendingRequest(s), c)
    }

    fun showGlobalDefault(s: String): Boolean {
        // The empty callback discards every result, so only the Boolean return reports the
        // outcome.
        return showGlobalByCode(s, ResultCallback2 { })
    }

    override fun showGlobal(pr: PendingRequest, c: ResultCallback2<ItemWrapper<PendingRequest>>): Boolean {
        LogChannel.ADS.logd(StringDecoder.decode(byteArrayOf(), 61), TextDecoder.decode(byteArrayOf(), 223) + pr.name)
        return (getValue() as AdController).showGlobal(pr, c)
    }

    override fun getPriority(s: String): Int {
        LogChannel.ADS.logd(StringDecoder.decode(byteArrayOf(), 174), StringDecoder.decode(byteArrayOf(), 54) + s)
        return (getValue() as AdController).getPriority(s)
    }
}
