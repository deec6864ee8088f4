package app.ui.state

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.model.ItemWrapper
import app.ads.model.LogLine
import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import ads.nativeview.NativeView
import app.events.ApiResponse
import app.events.ResultCallback
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.registry.handlers.OpenCallback
import app.ui.state2.ActionEvent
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

    /** The page's settings under the name the app-info page reads them. */
    fun loadConfig(): PageConfig = pageConfig

    // the page's event names, as the app-info page's listeners read them
    val state: PageConfig get() = pageConfig
    val viewModel: PageConfig get() = pageConfig

    /** Shows the page's ad slot ([adCode]) in [bannerContainer] through [bannerHelper]; the ad's events go to [events]. */
    fun dispatchAction(adCode: String = pageConfig.adCode, context: FragmentActivity, bannerContainer: ViewGroup,
                       bannerHelper: NativeView, events: ResultCallback2<Any>) =
        loadBanner(adCode, context, bannerContainer, bannerHelper, events)

    /** Shows the ad of [code] in [container] through [holder]; the ad's events go to [callback]. */
    fun loadBanner(code: String, activity: FragmentActivity, container: ViewGroup, holder: NativeView, callback: ResultCallback2<Any>) {
        ContentHost.getInstance().requestAdSized(code, ViewContainer(container), activity, holder, c2 = ResultCallback2 { callback.accept(it) })
    }

    // the settings under the names the boost page reads them
    val currentState2: PageConfig get() = pageConfig
    fun wallpaperPaint(): PageConfig = pageConfig

    /**
     * Runs the card's tasks (its section's entries) in turn: [items] lists them, each that is done is
     * marked (revision 2) and its position goes to [count]; [done] gets whether all passed and the
     * time since [startTime].
     */
    suspend fun scanItemsByExtension(startTime: Long, done: ResultCallback<Boolean, Long>) {
        val tasks = settings.section()?.entries.orEmpty()
        items.value = tasks
        var passed = true
        tasks.forEachIndexed { position, task ->
            passed = task.predicate() && passed
            task.revision = 2
            count.value = position
        }
        done.accept(passed, System.currentTimeMillis() - startTime)
    }

    /**
     * Shows the page's full-screen ad (its slot [PageConfig.adCode]) through the app's ad host:
     * [onClosed] hears LOADING, then SUCCESS when it was shown or FAILURE when none could be.
     */
    fun requestShow(show: Boolean, context: FragmentActivity, onClosed: ResultCallback2<Any>) {
        onClosed.accept(LogLine.LOADING)
        val shown = ContentHost.getInstance().showGlobalByCode(pageConfig.adCode, ResultCallback2 { })
        onClosed.accept(if (shown) LogLine.SUCCESS else LogLine.FAILURE)
    }

    /**
     * The same ad in the form the list-state page shows it: [resultHandler] hears START, then the
     * ad's events (STARTED shown, CLICK, ringPaint closed, ACTION when none could be loaded, FAILED).
     */
    fun showDialog(show: Boolean, source: FragmentActivity, resultHandler: ResultCallback2<Any>) {
        resultHandler.accept(ActionEvent.START)
        ContentHost.getInstance().showGlobalByCode(pageConfig.adCode, ResultCallback2 { resultHandler.accept(it.handler) })
    }

    fun logger(): LogFacade.LogInstance = logger
    fun getSession(): LogFacade.LogInstance = logger
    fun diagnostics(): LogFacade.LogInstance = logger
    fun getDiagnostics(): LogFacade.LogInstance = logger
    fun getLogging(): LogFacade.LogInstance = logger
    fun getEventConfig(): PageConfig = pageConfig

    // true once resultState holds a value, false if none came within the timeout
    suspend fun fetchWithTimeout(timeout: Long): Boolean =
        withTimeoutOrNull(timeout) { pollLoop()(this) } ?: false

    companion object {
        @JvmField
        val TAG: String = ListStateViewModel::class.java.simpleName
        val tag: String get() = TAG

        /** [ListStateViewModel.fetchWithTimeout] in the form AdClickTarget calls it. */
        suspend fun fetchWithTimeout(model: ListStateViewModel, timeout: Long): Boolean = model.fetchWithTimeout(timeout)
    }
}
