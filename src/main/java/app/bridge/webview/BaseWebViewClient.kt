/*
 * Base WebViewClient that tracks whether the current page load failed and reports this when
 * loading finishes. Each URL override resets hasError to 0, and either error callback sets it to
 * 1. onPageFinished passes hasError != 0 to onLoadFinished, then forwards the view and URL to the
 * listener. Subclasses read the outcome by overriding onLoadFinished.
 */
package app.bridge.webview

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(var listener: WebViewBinder?) : WebViewClient() {

    /** 加载失败的标记 */
    var hasError = 0


    /**
     * Android N 以前版本才会走该回调
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        hasError = 0
        // With no view or no URL, the load counts as handled (true), so the WebView does not load
        // it itself.
        return if (view == null) true else url?.let { super.shouldOverrideUrlLoading(view, it) } ?: true
    }

    /**
     * Android N 及其之后版本才会走该回调
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        hasError = 0
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Android M 以前版本才会走该回调
     *
     * @see .onReceivedError
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        hasError = 1
    }

    /**
     * Android M 及其之后版本才会走该回调
     *
     * @see .onReceivedError
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Subresource failures are ignored, so a broken image or script does not mark the whole
        // page as failed.
        if (request.isForMainFrame) {
            super.onReceivedError(view, error.errorCode, error.description.toString(), request.url.toString())
            hasError = 1
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view == null || url == null) { return }

        onLoadFinished(view, url, hasError != 0)
        listener?.loadUrl(view, url)
    }

    /**
     * 页面加载完成时回调
     *
     * @param view          WebView
     * @param url           地址
     * @param hasError      错误页标志位
     */
    open fun onLoadFinished(view: WebView?, url: String?, hasError: Boolean) {}
}
