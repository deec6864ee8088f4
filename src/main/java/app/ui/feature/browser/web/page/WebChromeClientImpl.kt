package app.ui.feature.browser.web.page

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.browser.web.ActivityHost

/** The browser page's chrome client: hands the load progress to the page's view model. */
class WebChromeClientImpl(
    val host: ActivityHost
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        host.progress.value = newProgress
    }
}
