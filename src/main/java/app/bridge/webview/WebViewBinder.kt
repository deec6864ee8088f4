package app.bridge.webview

import android.app.Activity
import android.content.Context
import android.webkit.WebView

/**
 * The script bridge of a page: attached to the web view when the page is set up, and told of each
 * page that finishes loading.
 */
interface WebViewBinder {

    fun attach(context: Context, activity: Activity, webView: WebView)

    fun loadUrl(view: WebView, url: String)
}
