/*
 * Shows one web page in a full-screen WebView with a title, back and close buttons, an error view
 * and a small native ad. Launcher.startActivity puts the title, url and mode into intent extras
 * and keeps the result callback in a static field. initData reads the extras back, closes the
 * screen at once when the url is empty, and otherwise configures the WebView and asks the
 * ActivityHost view model to load the page. initAds connects LiveData from the ad engine and the
 * view model to observer classes that update the screen. onDestroy releases the WebView, then
 * calls the stored callback with true and clears it.
 */
package com.obnelia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.text.codec.StringDecoder as TextDecoder
import app.base.BaseViewModel
import app.base.binding.BindingActivity
import app.events.ResultCallback2
import app.ui.common.sdk.ad.container.AdContainer
import app.ui.common.sdk.ad.manager.AdManager
import app.ui.common.sdk.core.engine.AdModule
import app.ui.common.sdk.core.tag.LogTag
import app.ui.common.sdk.log.logError
import app.ui.common.sdk.log.logInfo
import app.ui.feature.browser.databinding.ActivityWebBinding
import app.ui.feature.browser.web.ad.WebAdListener
import app.ui.browser.web.ActivityHost
import app.ui.browser.web.TitleObserver as AdDelayedOpenTask
import app.ui.browser.web.VisibilityObserver as AdPlatform
import app.bridge.webview.WebDownloadListener as AdRequest
import app.ui.feature.browser.web.page.AdStyleItem
import app.ui.browser.web.BackClickListener
import app.ui.browser.web.FontScaleObserver as EngineObserver
import app.ui.browser.web.FinishClickListener
import app.ui.browser.web.LoadingObserver as ItemModel
import app.ui.browser.web.ProgressObserver
import app.ui.browser.web.UrlLoadClickListener
import app.ui.feature.browser.web.page.WebChromeClientImpl
import app.ui.browser.web.WebClient as WebViewClientImpl
import app.widget.update2.WidgetUpdater
import app.text.codec.StringDecoder
import com.fenvevel.DateWidgetProvider as espl

class WebViewActivity : BindingActivity<ActivityWebBinding, BaseViewModel>() {

    /**
     * Filled from the intent in initData and 0 when the extra is absent; only the value 2 triggers
     * the widget reset there.
     */
    @JvmField
    var mode: Int = 0

    @JvmField
    var pageTitle: String = ""

    @JvmField
    var url: String = ""

    companion object Launcher {

        /**
         * This field is static, so all screens share one pending callback: a second startActivity
         * before the first screen is destroyed replaces it, and whichever screen is destroyed
         * first consumes it.
         */
        @JvmField
        var finishCallback: ResultCallback2<Boolean>? = null

        // 类加载时预先解码
        init {
            StringDecoder.decode(byteArrayOf(), 158)
            TextDecoder.decode(byteArrayOf(), 146)
            TextDecoder.decode(byteArrayOf(), 107)
            TextDecoder.decode(byteArrayOf(), 155)
        }

        fun startActivity(context: Context, title: String, url: String, mode: Int, callback: ResultCallback2<Boolean>?) {
            val intent = Intent(context, WebViewActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application or service context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // initData reads these extras back through its own decode calls, so both sides must
            // produce the same key strings.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 162), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 176), url)
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 245), mode)
            finishCallback = callback
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): BaseViewModel {
        // initAds and initData cast viewModel back to ActivityHost, so those casts would fail if
        // this returned another type.
        return ViewModelProvider(this).get(ActivityHost::class.java)
    }

    override fun initListeners() {
        // 设置全屏沉浸模式
        window.statusBarColor = Color.TRANSPARENT
        // Lets the content draw underneath the transparent status bar.
        window.decorView.systemUiVisibility = 
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            // On Android P and later, this lets the layout extend into the display cutout along
            // the short edges.
            attributes.layoutInDisplayCutoutMode = 
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        // 状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces the flags set above. It keeps the fullscreen layout and
            // adds dark status-bar icons.
            window?.decorView?.systemUiVisibility = 
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding.errorLayout.errorView.visibility = View.GONE

        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.closeButton.setOnClickListener(FinishClickListener(this))
        binding.errorLayout.errorView.setOnClickListener(UrlLoadClickListener(this))
    }

    override fun initAds() {

        // Each observer gets this activity so it can update the views. Observing with this as the
        // lifecycle owner stops updates once the screen is destroyed.
        AdModule.getInstance().engine.observe(this, EngineObserver(this))
        (viewModel as ActivityHost).title.observe(this, AdDelayedOpenTask(this))
        (viewModel as ActivityHost).refreshing.observe(this, ItemModel(this))
        (viewModel as ActivityHost).progress.observe(this, ProgressObserver(this))
        (viewModel as ActivityHost).loading.observe(this, AdPlatform(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fs6
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When an extra is missing, the title and url fall back to empty strings and the mode
        // falls back to 0.
        pageTitle = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 153)) ?: ""
        url = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 161)) ?: ""
        mode = intent?.getIntExtra(StringDecoder.decode(byteArrayOf(), 234), 0) ?: 0
        val tag = LogTag
        val message = StringDecoder.decode(byteArrayOf(), 62)
        val details = TextDecoder.decode(byteArrayOf(), 48) + pageTitle + TextDecoder.decode(byteArrayOf(), 7) + url + TextDecoder.decode(byteArrayOf(), 184) + mode
        tag.logInfo(message, details)
        // An empty url ends the screen before the WebView is configured. onDestroy still runs
        // afterwards and reports true to the callback.
        if (url.isEmpty()) {
            tag.logError(StringDecoder.decode(byteArrayOf(), 27), TextDecoder.decode(byteArrayOf(), 164))
            finish()
            return
        }
        binding.titleView.setText(pageTitle)

        if (mode == 2) {
            espl.setValue("")
            WidgetUpdater.update()
        }

        val vm = viewModel as ActivityHost
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 158)
        settings.domStorageEnabled = true
        binding.webView.settings.blockNetworkImage = false
        // Compatibility mode lets an https page load some insecure subresources, such as images,
        // without allowing everything.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Both clients receive the same view model, so page events reach the LiveData that initAds
        // observes.
        binding.webView.webViewClient = WebViewClientImpl(vm)
        binding.webView.webChromeClient = WebChromeClientImpl(vm)
        binding.webView.setDownloadListener(AdRequest())
        // The page is loaded through the view model rather than by calling webView.loadUrl here.
        vm.loadUrl(binding.webView, url)
        val adId = StringDecoder.decode(byteArrayOf(), 255)
        // The native ad is placed in binding.container with AdStyleItem.NATIVE_SMALL, and
        // WebAdListener receives its callbacks.
        AdManager.getInstance()
            .loadNativeAd(adId, AdContainer.wrap(binding.container), this, WebAdListener(), 360, 0, AdStyleItem.NATIVE_SMALL)
    }

    /**
     * The back key steps through the WebView's history first and closes the screen only when there
     * is no page to go back to.
     */
    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        // The WebView is detached from its parent before destroy() is called on it.
        if (binding.webView.parent is ViewGroup) {
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
        }
        binding.webView.destroy()
        super.onDestroy()

        // This runs after super.onDestroy. Clearing the field makes the callback fire only once
        // and stops the static field from keeping it alive.
        finishCallback?.accept(true)
        finishCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's processing together with the activity, and onResume below restarts
        // it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }
}
