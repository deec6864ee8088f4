/*
 * Links an ad request config and its Param to a ReportPresenter keyed by the Param's key. When a
 * loaded AdLoader arrives, bindView stores it and swaps details between its request and the
 * config. showAd passes state changes to dispatch, and destroy only cancels.
 */
package app.ads.listener

import app.ui.state2.Param
import app.ui.state2.PendingRequest
import app.ads.view.text.DefaultText
import app.logging.core.LogFacade as Logger2
import app.net.task.ReportPresenter
import ads.render.cache.AdLoader
import ads.render.cache.PageRecord
import app.text.codec.StringDecoder
import java.util.Locale
import app.ads.listener.AdSource as AdError

abstract class AbstractAdLoader(
    val config: PendingRequest,
    private val param: Param
) : ReportPresenter(
    param.key
), AdError {

    override fun getAdData(): Param = param

    var response: AdLoader? = null

    open fun destroy() {
        cancel()
    }

    open fun getAdRecord(): Param {
        return this.adData
    }

    /**
     * Logs the response width, then stores the response even when it is null, so a null call
     * clears any earlier one.
     */
    override fun bindView(response: AdLoader?) {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            StringDecoder.decode(byteArrayOf(), 102),
            StringDecoder.decode(byteArrayOf(), 182) + response?.width
        )
        this.response = response
        response?.let {
            val request = it.request
            // Copies the request's source details into the config and the config's extras into the request.
            if (request != null) {
                // Locale.ROOT keeps lowercasing the same on every device locale. A missing name
                // becomes an empty string rather than null.
                config.sourceName = request.name()?.lowercase(Locale.ROOT) ?: ""
                config.sourceDetails = request.details()
                // A null extras map copies nothing. Otherwise every config entry is passed to
                // putExtra on the request.
                val extras = config.params
                if (extras != null) {
                    for ((key, value) in extras) {
                        request.putExtra(key, value)
                    }
                }
            }
        }
    }

    override fun showAd(state: PageRecord, message: String) {
        dispatch(state, message)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 19)
        }
    }
}
