/*
 * Download listener that hands each download URL to a router-provided AdapterFactory after
 * rejecting empty URLs and non-positive content lengths, logging every outcome.
 */
package app.bridge.webview

import android.webkit.DownloadListener
import app.logging.core.LogFacade
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextCipher
/**
 * Description : 下载监听处理类
 */
class WebDownloadListener : DownloadListener {

    /**
     * Resolved lazily on first use; the as? cast turns a missing or wrongly typed provider into
     * null instead of an exception.
     */
    private val service by lazy { AppConfigStore.instance().build(StringDecoder.decodeString(byteArrayOf(), 163)).navigation() as? AdapterFactory }

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        if (url.isNullOrEmpty()) {
            LogFacade.warn(StringDecoder.decodeString(byteArrayOf(), 64))
            return
        }

        // A length of 0 or any negative value stops here before reaching the service.
        if (contentLength <= 0) {
            LogFacade.warn(TextCipher.decode(byteArrayOf(), 94))
            return
        }

        if (service != null) {
            LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 141) + url + "]")
            service?.onDownload(url)
        } else {
            LogFacade.warn(StringDecoder.decodeString(byteArrayOf(), 66))
        }
    }
}
