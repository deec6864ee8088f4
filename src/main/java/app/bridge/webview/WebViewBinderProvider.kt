package app.bridge.webview

import com.alibaba.android.arouter.facade.template.IProvider

/** A routed service that gives the script bridge for a page's URL (none when the page needs none). */
interface WebViewBinderProvider : IProvider {
    fun findBinder(url: String?): WebViewBinder?
}
