/*
 * Holds the browser screen's state as LiveData that WebClient writes and the observer classes
 * render: title, loading, progress and refreshing, plus url, the last URL that WebClient kept
 * inside the WebView.
 */
package app.ui.browser.web

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.text.codec.TextDecoder

class ActivityHost : BaseViewModel() {

    val title = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    val progress = MutableLiveData<Int>()

    val refreshing = MutableLiveData<Boolean>()

    var url: String? = null

    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }

    companion object {
        @JvmField
        val DEFAULT = 0

        private val TAG: String = TextDecoder.decodeString(byteArrayOf(), 143)
    }
}
