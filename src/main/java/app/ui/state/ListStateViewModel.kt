package app.ui.state

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.model.ItemWrapper
import app.ads.view.ContentHost
import app.events.ApiResponse
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.registry.handlers.OpenCallback
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The list-state screens' shared view model: the scanned items, their count, the ad load result and
 * the ad state that the result callbacks set.
 */
class ListStateViewModel : ViewModel() {

    val items = MutableLiveData<List<Any>>()
    val count = MutableLiveData<Int>()
    val loadResult = MutableLiveData<ApiResponse<Boolean>>()
    val resultState = MutableLiveData<ApiResponse<Boolean>>()

    val logger = LogFacade.LogInstance(TAG)

    /** The tool card whose pages are shown: its hit gives the pages' texts. */
    lateinit var settings: OpenCallback

    /** The card page's timing, ad slot and click-through. */
    val pageConfig = PageConfig()
    fun config(): PageConfig = pageConfig

    /** Shows the page's ad slot in [container]: a click there goes to [clickListener], the ad's events to [callback]. */
    fun attachOverlay(activity: FragmentActivity, container: ViewGroup, clickListener: View.OnClickListener, callback: ResultCallback2<Any>) {
        container.setOnClickListener(clickListener)
        ContentHost.getInstance().requestAdInView(pageConfig.adCode, container, activity) { callback.accept(it) }
    }

    fun logger(): LogFacade.LogInstance = logger
    fun getSession(): LogFacade.LogInstance = logger
    fun diagnostics(): LogFacade.LogInstance = logger

    // true once resultState holds a value, false if none came within the timeout
    suspend fun fetchWithTimeout(timeout: Long): Boolean =
        withTimeoutOrNull(timeout) { pollLoop()(this) } ?: false

    companion object {
        @JvmField
        val TAG: String = ListStateViewModel::class.java.simpleName
        val tag: String get() = TAG
    }
}
