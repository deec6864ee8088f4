/*
 * Backs a tool panel by loading tool items from a repository into observable live data and
 * reacting to item taps and toggles. On construction a coroutine fetches the items, stamps each
 * with a value the repository returns for its type, and publishes the wrapped list. A tap first
 * logs an analytics event named after the item type, then runs the action for that type:
 * navigation, an ad display, a launcher status query or a torch switch. Toggling flips an item's
 * checked flag, redraws that row and then passes the current list back to the repository.
 */
package app.core.feature.tools.camera.preview.panel

import android.content.Context
import android.lflctsur.wpctsboost.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder
import app.base.viewmodel.BaseViewModel
import app.logging.core.LogFacade as ActivityLoadingDialog
import app.core.base.coroutine.ViewModelLauncher
import app.ad.provider.AppSettings
import app.intent.launcher.LauncherFactory
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItemList
import repositories.ToolItemRepository
import o0Oo00o0.oOoOoo00.ooOOOO0o.oo00oO.oOOoOOOO.oO0O0OOO.oO0Oo00O.dialog.CancelDialog
import app.core.ui.camera.preview.overlay.controls.torch.TorchHelper
import app.session.timeout.navigate
import app.support.tracking.events.params.EventHelper
import app.support.text.codec.strings.TextDecoder
import app.text.codec.StringDecoder
class ItemModel(
    private val repository: ToolItemRepository,
    refresh: Boolean = false
) : BaseViewModel() {

    /**
     * Stays null until the init coroutine finishes, so observers and toggleItem see no list before
     * the first load completes.
     */
    val liveItems = MutableLiveData<ToolItemList>()

    init {
        // Passes the constructor's refresh flag through to the repository, and assigns the value
        // only after the suspend call returns.
        ViewModelLauncher.launch(this) {
            liveItems.value = loadItems(refresh)
        }
    }

    suspend fun loadItems(refresh: Boolean): ToolItemList {
        val fetchedItems = repository.loadItems(refresh)
        // Overwrites each fetched item's retryCount with the repository's value for its type, so
        // items that share a type get the same number.
        fetchedItems.forEach { item ->
            item.retryCount = repository.getIconRes(item.type)
        }
        return ToolItemList(fetchedItems)
    }

    fun handleAction(context: Context, item: ToolItem) {
        // Types 101 to 108 take their name from decoder calls and 111 to 811 from string
        // resources. Any other type, including gaps such as 103 or 106, falls to the pbx resource.
        val eventName = when (item.type) {
            101 -> TextDecoder.decode(byteArrayOf(), 80)
            102 -> StringDecoder.decodeString(byteArrayOf(), 61)
            104 -> StringDecoder.decodeString(byteArrayOf(), 203)
            105 -> StringDecoder.decodeString(byteArrayOf(), 74)
            107 -> TextDecoder.decode(byteArrayOf(), 214)
            108 -> StringDecoder.decodeString(byteArrayOf(), 31)
            111 -> AppContextHolder.getAppContext().getString(R.string.b6j)
            211 -> AppContextHolder.getAppContext().getString(R.string.ehy)
            311 -> AppContextHolder.getAppContext().getString(R.string.jmz)
            411 -> AppContextHolder.getAppContext().getString(R.string.dhs)
            511 -> AppContextHolder.getAppContext().getString(R.string.mtv)
            611 -> AppContextHolder.getAppContext().getString(R.string.gox)
            711 -> AppContextHolder.getAppContext().getString(R.string.ji6)
            811 -> AppContextHolder.getAppContext().getString(R.string.v9w)
            else -> AppContextHolder.getAppContext().getString(R.string.pbx)
        }
        // The event name goes into paramsOf and is added again under a separately decoded key.
        val params = EventHelper.paramsOf(byteArrayOf(), 219, eventName).apply {
            put(TextDecoder.decode(byteArrayOf(), 11),  eventName)
        }
        val trackedEvent = TextDecoder.decode(byteArrayOf(), 230)
        // Logging comes before the action dispatch, so the event is recorded even when the action
        // below throws or shows the cancel dialog.
        EventHelper.logEvent(EventTracker, trackedEvent, params)
        when (item.type) {
            101 -> navigate(context, StringDecoder.decodeString(byteArrayOf(), 146))
            // Each ad type passes its own integer to showAd, and nothing else happens for these
            // types here.
            102 -> AppSettings.instance.showAd(context, 30)
            104 -> AppSettings.instance.showAd(context, 34)
            105 -> AppSettings.instance.showAd(context, 36)
            107 -> AppSettings.instance.showAd(context, 37)
            108 -> AppSettings.instance.showAd(context, 38)
            111 -> {
                // Only 111 and 211 wrap the launcher query. On an exception they print the stack
                // trace and show a cancel dialog instead of letting it escape.
                try {
                    val launcher = LauncherFactory.createLauncher().getLauncher()
                    val isGranted = launcher.isBannerEnabled(context)
                    ActivityLoadingDialog.log(
                        StringDecoder.decodeString(byteArrayOf(), 73),
                        StringDecoder.decodeString(byteArrayOf(), 2) + isGranted
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialog.showCancelDialog(context)
                }
            }
            211 -> {
                try {
                    val launcher = LauncherFactory.createLauncher().getLauncher()
                    val isAllowed = launcher.isInterstitialEnabled(context)
                    ActivityLoadingDialog.log(
                        TextDecoder.decode(byteArrayOf(), 2),
                        StringDecoder.decodeString(byteArrayOf(), 228) + isAllowed
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialog.showCancelDialog(context)
                }
            }
            // Unlike 111 and 211, this branch has no try, and neither do 411, 611, 711 and 811. An
            // exception from the launcher therefore propagates to the caller.
            311 -> {
                val launcher = LauncherFactory.createLauncher().getLauncher()
                val isSupported = launcher.isRewardEnabled(context)
                ActivityLoadingDialog.log(
                    TextDecoder.decode(byteArrayOf(), 155),
                    TextDecoder.decode(byteArrayOf(), 129) + isSupported
                )
            }
            411 -> {
                val launcher = LauncherFactory.createLauncher().getLauncher()
                val isInstalled = launcher.isSplashEnabled(context)
                ActivityLoadingDialog.log(
                    StringDecoder.decodeString(byteArrayOf(), 12),
                    StringDecoder.decodeString(byteArrayOf(), 50) + isInstalled
                )
            }
            511 -> {
                // Chooses the torch call from TorchHelper.torchInitialized: false turns the torch
                // on and true turns it off. For example, a tap while the flag is false calls
                // turnOnTorch.
                if (!TorchHelper.torchInitialized) {
                    try {
                        TorchHelper.turnOnTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CancelDialog.showCancelDialog(context)
                    }
                } else {
                    try {
                        TorchHelper.turnOffTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CancelDialog.showCancelDialog(context)
                    }
                }
            }
            611 -> {
                val launcher = LauncherFactory.createLauncher().getLauncher()
                val isEnabled = launcher.isNativeEnabled(context)
                ActivityLoadingDialog.log(
                    TextDecoder.decode(byteArrayOf(), 43),
                    TextDecoder.decode(byteArrayOf(), 128) + isEnabled
                )
            }
            711 -> {
                val launcher = LauncherFactory.createLauncher().getLauncher()
                val isAvailable = launcher.isAppOpenEnabled(context)
                ActivityLoadingDialog.log(
                    TextDecoder.decode(byteArrayOf(), 165),
                    TextDecoder.decode(byteArrayOf(), 96) + isAvailable
                )
            }
            811 -> {
                val launcher = LauncherFactory.createLauncher().getLauncher()
                val isReady = launcher.isConsentGiven(context)
                ActivityLoadingDialog.log(
                    TextDecoder.decode(byteArrayOf(), 212),
                    TextDecoder.decode(byteArrayOf(), 27) + isReady
                )
            }
            else -> CancelDialog.showCancelDialog(context)
        }
    }

    fun toggleItem(adapter: RecyclerView.Adapter<*>, position: Int, item: ToolItem) {
        // The timestamp is refreshed on every toggle, whichever way the flag flips.
        item.updatedAt = System.currentTimeMillis()

        // Both branches notify the same position, so the adapter redraws only that row after the
        // flip.
        if (!item.checked) {
            item.checked = true
            adapter.notifyItemChanged(position)
        } else {
            item.checked = false
            adapter.notifyItemChanged(position)
        }

        // Runs after the synchronous flag change. If liveItems has no value yet, the let skips the
        // repository call.
        ViewModelLauncher.launch(this) {
            liveItems.value?.items?.let { repository.clearItems(it) }
        }
    }

    companion object {
        // Decoder call made once when the class is loaded
        init {
            // Runs once when the companion object is initialized, and its result is discarded.
            TextDecoder.decode(byteArrayOf(), 53)
        }
    }
}
