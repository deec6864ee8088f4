/*
 * Shows a routed web page in a web view. When the activity is created, it reads a route from the
 * shared state and copies its values into url, title, defaultUrl and keepHistory. It then looks up
 * an optional binder provider through the router, configures the web view through the
 * activity-scoped view model and loads url. Back presses first walk the web view history. When
 * that history is used up, the callback disables itself and hands control to the host
 * BaseActivity. The web view is stopped and destroyed when the fragment's view goes away.
 */
package app.bridge.webview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.core.BaseActivity
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.cache.gate.signal.ValueHolder
import app.cache.queue.tasks.AppConfig as SharedState
import app.bridge.webview.Navigator as WebPageRouter
import app.navigation.Router as AppConfigStore
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import app.ui.binding.layout.WebViewBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField
import kotlinx.coroutines.launch

class WebContentFragment : BaseBindingFragment() {
    /**
     * This view model is scoped to the activity, so other fragments of the same activity share
     * this instance. It is lazy because requireActivity needs the fragment to be attached.
     */
    val viewModel: WebPageViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WebPageViewModel::class.java)
    }
    /**
     * This stays null unless the router entry's navigation() returns a WebViewBinderProvider. In
     * that case no binder is looked up or attached.
     */
    var binderProvider: WebViewBinderProvider? = null

    @JvmField
    var url: String = ""

    @JvmField
    var title: String = ""

    /**
     * The route's subtitle replaces this value. If the subtitle is null or empty, a second decoded
     * fallback is used before the binder lookup.
     */
    @JvmField
    var defaultUrl: String? = StringDecoder.decodeString(byteArrayOf(), 146)

    @JvmField
    var keepHistory = false
    var loadingFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * The callback starts enabled, so it takes back presses as soon as it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val id = INITIAL_INDEX
            val webView = (binding as WebViewBinding).webView
            // s is true only when the web view consumed the press by moving back one history
            // entry.
            val s = if (webView != null && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
            // No history left in the web view: hand the back press over to the host activity.
            if (!s) {
                // Disabling the callback lets later back presses reach the dispatcher's other
                // callbacks instead of this one.
                isEnabled = false
                Logger2.info(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        227
                    )
                )
                val hostActivity = activity
                if (hostActivity is BaseActivity) {
                    // The action runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed first.
                    hostActivity.lifecycleScope.launch {
                        hostActivity.performAction()
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val id = WebViewBinding.layoutId
        return WebViewBinding.inflate(inflater, group, false)
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)
        // Passing this fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The shared state is created on first use, which is what makes the !! below hold.
        val existing = SharedState.instance
        if (existing == null) {
            SharedState.instance = SharedState()
        }
        val sharedState = SharedState.instance!!
        val route = ValueHolder.get(
            sharedState, StringDecoder.decodeString(
                byteArrayOf(),
                204
            )
        ) as WebPageRouter.Route?
        if (route == null) {
            // Without a route nothing is configured or loaded, and the web view stays empty.
            return
        }
        url = route.path
        title = route.extra
        defaultUrl = route.subtitle
        keepHistory = route.flag
        val provider = AppConfigStore.getInstance()
            .getEntry(StringDecoder.decodeString(byteArrayOf(), 76))
            .navigation()
        if (provider is WebViewBinderProvider) {
            binderProvider = provider
        }
        (binding as WebViewBinding).viewModel = viewModel
        if (defaultUrl.isNullOrEmpty()) {
            defaultUrl = com.k.p.StringDecoder.decodeString(byteArrayOf(), 64)
        }
        // The binder is chosen by defaultUrl, not by the url that is loaded.
        val binder = binderProvider?.findBinder(defaultUrl)
        val webView = (binding as WebViewBinding).webView
        // Configuration runs before any binder attach or loadUrl, so the title, binder and history
        // setting apply to the first page load.
        viewModel.configureWebView(webView, title, binder, keepHistory)
        if (binder != null) {
            val hostContext = requireActivity()
            val hostActivity = requireActivity()
            val targetWebView = (binding as WebViewBinding).webView
            binder.attach(hostContext, hostActivity, targetWebView)
        }
        // The view model receives the url before loading starts.
        viewModel.setUrl(url)
        (binding as WebViewBinding).button.setOnClickListener(
            ReloadOnClickListener(
                this
            )
        )
        (binding as WebViewBinding).webView.loadUrl(url)
        // setOnScrollChangeListener is only available on views from API 23, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (binding as WebViewBinding).webView.setOnScrollChangeListener(ScrollLoadListener(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from stopping or destroying the web view is swallowed so that view
        // teardown still completes.
        try {
            (binding as WebViewBinding).webView.stopLoading()
            (binding as WebViewBinding).webView.destroy()
        } catch (ignore: Exception) {
        }
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
