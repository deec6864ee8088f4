/*
 * Holds the web page's state as LiveData: a loading flag, load progress and the URL to show.
 * configureWebView sets up a WebView and installs one of two navigation filters, chosen by
 * useUrlMatcher. It also installs a chrome client that posts progress, runs a script built from
 * originUrl once progress reaches 100, and opens a system file picker. loadCurrentPage reads
 * urlState, which setUrl fills through postValue. A URL set with setUrl is therefore only seen by
 * loadCurrentPage after the main thread has delivered it.
 */
package app.bridge.webview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.binding.DeepLinkHandler
import app.common.util.AppContextHolder as appContext
import app.cache.gate.signal.ToastUtils
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import ui.lifecycle.StateValue

class WebPageViewModel : ViewModel() {

    /**
     * 页面加载状态
     * */
    val loadingState = MutableLiveData<StateValue<Boolean>>(StateValue.Present(true))

    /**
     * 页面加载进度
     * */
    val progressState = MutableLiveData<StateValue<Int>>(StateValue.Named(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0x4d), null))

    /**
     * 当前要加载的 url
     * */
    val urlState = MutableLiveData<StateValue<String>>(StateValue.Named(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0x38), null))

    /**
     * SchemeFilterClient compares lowercased schemes against this list, and SchemeMatcher checks
     * the same two decoded values ignoring case.
     */
    val allowedSchemes: List<String> = mutableListOf(StringDecoder.decode(byteArrayOf(), 0xbe), StringDecoder.decode(byteArrayOf(), 0x1d))

    /**
     * Set on each onShowFileChooser call, replacing any earlier callback without invoking it; null
     * until a page first asks for a file.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Passed to startActivityForResult, so the picker's activity result can be told apart from
     * other results.
     */
    val fileChooserRequestCode = 0x9001


    /**
     * 重置 WebViewClient 的计数后重新加载当前 url
     * */
    fun loadCurrentPage(view: WebView) {
        // The webViewClient getter exists only from API 26. On older devices, or with a client
        // that is not a BaseWebViewClient, the error count is not reset and the page is only
        // reloaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (view.webViewClient as? BaseWebViewClient)?.hasError = 0
        }
        // If urlState or its value is null, nothing is loaded.
        urlState.value?.value?.let { view.loadUrl(it) }
    }


    fun setUrl(url: String) {
        // postValue can be called from any thread, but urlState.value keeps the previous URL until
        // the main thread delivers this one.
        urlState.postValue(StateValue.Present(url))
    }


    fun configureWebView(
        webView: WebView,
        originUrl: String?,
        jsInterface: WebViewBinder?,
        useUrlMatcher: Boolean
    ) {
        val settings: WebSettings = webView.getSettings()
        webView.getSettings().setBlockNetworkImage(false)

        settings.setJavaScriptEnabled(true)

        settings.setDomStorageEnabled(true)
        // Every load goes to the network instead of the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        // Both filters get the same jsInterface. Only the lookup that decides whether a navigation
        // is blocked differs.
        webView.setWebViewClient(
            if (useUrlMatcher) UrlCheckingClient(jsInterface) else SchemeFilterClient(jsInterface)
        )
        webView.setDownloadListener(WebDownloadListener())
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {

                    progressState.postValue(StateValue.Present(100))
                    // 加载完成后执行 originUrl 对应的脚本
                    originUrl?.takeIf { it.isNotEmpty() }?.also { url ->
                        val script: String =
                            if (!url.startsWith(StringDecoder.decode(byteArrayOf(), 0x34))) StringDecoder.decode(byteArrayOf(), 0xd5) + url else url
                        // The script is originUrl itself when it starts with the decoded prefix.
                        // Otherwise another decoded string is put in front of it.
                        webView.evaluateJavascript(script, ScriptResultCallback(this@WebPageViewModel))
                    }

                } else {
                    // Intermediate progress is posted as Default and completion as Present(100),
                    // so observers can tell the two apart.
                    progressState.postValue(StateValue.Default(newProgress))
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                fileCallback = filePathCallback
                val context = webView!!.context!!
                // The web view's context must resolve to an AppCompatActivity, otherwise the !!
                // throws.
                ToastUtils.findAppCompatActivity(context)!!.apply {
                    val i = Intent(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0xa2))
                    i.addCategory(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0xc5))
                    i.type = StringDecoder.decode(byteArrayOf(), 0xe9)
                    try {
                        startActivityForResult(
                            Intent.createChooser(i, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0x39)),
                            fileChooserRequestCode
                        )
                    } catch (ex: Exception) {
                        // If no activity can show the chooser, a short toast appears and
                        // fileCallback stays set.
                        Toast.makeText(
                            appContext.context,
                            StringDecoder.decode(byteArrayOf(), 0x5d),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Returning true claims the request, even when launching the picker failed.
                return true
            }
        })
    }


    /**
     * 仅放行 allowedSchemes 中的协议, 无协议的 url 不拦截
     * */
    inner class SchemeFilterClient(jsBridge: WebViewBinder?) : BaseWebViewClient(jsBridge) {

        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            url: String?
        ): Boolean {
            // A missing view or URL cancels the navigation.
            if (webView == null) return true
            if (url == null) return true

            // A URL without a scheme, such as "page.html", returns false, so WebView loads it
            // itself. A scheme like "Foo" is compared as "foo".
            val scheme = Uri.parse(url).scheme?.lowercase(Locale.getDefault()) ?: return false
            return !allowedSchemes.contains(scheme)
        }

        /**
         * 在加载页面结束后回调
         * @param exceptionDetect 加载页面过程中是否有异常发生
         * */
        override fun onLoadFinished(
            webView: WebView?,
            url: String?,
            exceptionDetect: Boolean
        ) {
            // Both branches post true. Observers tell a failed load apart by the Named variant
            // with its decoded tag.
            if (!exceptionDetect) loadingState.postValue(StateValue.Present(true))
            else loadingState.postValue(StateValue.Named(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 0x4c), true))
        }

    }

    /**
     * 由 DeepLinkHandler 解析 url, 仅在解析成功且协议匹配时交由基类处理
     * */
    inner class UrlCheckingClient(jsBridge: WebViewBinder?) : BaseWebViewClient(jsBridge) {

        val schemeChecker = SchemeMatcher()

        /**
         * The handler receives schemeChecker, so a scheme match can only be recorded through that
         * shared checker.
         */
        val urlMatcher = DeepLinkHandler(schemeChecker)


        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            url: String?
        ): Boolean {
            if (webView == null) return true
            if (url == null) return true

            // Reset before each URL so a match from the previous navigation cannot carry over.
            // Only accept() sets it back to true.
            schemeChecker.isHttpScheme = false
            // Any non-zero result from openUri counts as a successful parse.
            val isSuccess = urlMatcher.openUri(url) != 0
            // Loading is left to the base class only when the parse succeeded and a matching
            // scheme was recorded. Every other URL is blocked by returning true.
            return if (isSuccess && schemeChecker.isHttpScheme) {
                super.shouldOverrideUrlLoading(webView, url)
            } else {
                true
            }
        }


        /**
         * 解析外链的回调, 记录协议是否匹配
         */
        inner class SchemeMatcher : Consumer<Uri> {

            var isHttpScheme = false

            override fun accept(uriInfo: Uri) {
                val uri: Uri? = uriInfo
                // A URI without a scheme matches neither value and yields false.
                isHttpScheme = uri != null && (
                        uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 0xbe), true) ||
                                uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 0x1d), true)
                        )
            }

        }

    }

}
