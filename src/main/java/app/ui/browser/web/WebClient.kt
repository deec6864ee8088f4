/*
 * Bridges WebView navigation events to ActivityHost. Page start sets loading and refreshing to
 * true, page finish clears loading and publishes the page title, and a main-frame error clears
 * refreshing. Each callback also logs through LogTags.AD. Link handling keeps URLs with one of two
 * prefixes inside the WebView and records them in host.url, while other URLs go to an external
 * activity.
 */
package app.ui.browser.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging.core.LogFacade as LogTags
import app.common.util.AppContextHolder
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
class WebClient(
    val host: ActivityHost
) : WebViewClient() {

    /**
     * WebViewClient callbacks arrive on the main thread, so writing LiveData.value directly is
     * allowed here.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogTags.AD.lineSeparator(
            key = StringDecoder.decode(byteArrayOf(), 151),
            value = StringDecoder.decode(byteArrayOf(), 95)
        )
        host.loading.value = false
        // With a null view, the title LiveData keeps its previous value.
        view?.let {
            host.title.value = it.title
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogTags.AD.lineSeparator(
            key = StringDecoder.decode(byteArrayOf(), 71),
            value = StringDecoder.decode(byteArrayOf(), 142)
        )
        host.loading.value = true
        // onPageFinished never resets refreshing; only a main-frame error in onReceivedError sets
        // it to false.
        host.refreshing.value = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The error is logged only on API 23 and above, where WebResourceError exposes errorCode
        // and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogTags.AD.lineSeparator(
                key = StringDecoder.decode(byteArrayOf(), 215),
                value = TextDecoder.decodeString(byteArrayOf(), 58) + error?.errorCode + " " + error?.description
            )
        }

        // Failed subresources such as images leave refreshing untouched; only a failed main
        // document clears it.
        if (request?.isForMainFrame == true) {
            host.refreshing.value = false;
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogTags.AD.lineSeparator(
            key = StringDecoder.decode(byteArrayOf(), 235),
            value = StringDecoder.decode(byteArrayOf(), 143) + url
        )
        // With a null view or url, nothing is recorded and the default decision is returned.
        return if (view != null && url != null) {
            if (url.startsWith(TextDecoder.decodeString(byteArrayOf(), 53))
                || url.startsWith(TextDecoder.decodeString(byteArrayOf(), 63))
            ) {
                // Returning super's result, false by default, lets the WebView load the URL
                // itself.
                host.url = url
                super.shouldOverrideUrlLoading(view, url)
            } else {
                // URLs without either prefix are handed to another app; the load is consumed even if that fails
                try {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), 13), Uri.parse(url))
                    // A start from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
                    // whatever context AppContextHolder holds.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppContextHolder.engine.context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
            }
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
