/*
 * Backs a search screen that offers hot-word suggestions and opens a result page for a chosen
 * query. fetchItems reads cached hot words and checks their age. When they are stale it asks the
 * hotspot API, writes fresh words back to the cache in the background, and turns each keyword into
 * an item. rawItems holds list state that this class never writes, and mappedItems reduces it to a
 * single-item state. showMessageAndNavigate stores the query in message, logs an analytics event
 * and shows a detail fragment that carries the query.
 */
package app.search.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.stats.report.channel.ReportChannel as EventTracker
import app.base.core.BaseActivity
import app.cache.db.AdPlugin as CacheManager
import app.core.analytics.event.EventLogger as Analytics
import app.text.codec.StringDecoder as TextDecoder
import app.logging.core.LogFacade as Logger2
import app.net2.ApiServiceHolder
import app.net2.HotWord
import app.net2.HotspotApi
import app.viewmodel.base.BaseViewModel
import app.text.codec.StringDecoder
import com.braratra.FragmentNavigator as SingleFragmentActivity
import app.search.ui.LinkItem as ItemModel
import app.search.ui.WebDetailFragment as ResultWallpaperFragment
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.awaitFirst
import ui.lifecycle.StateLiveData
import ui.lifecycle.StateValue
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ItemListViewModel : BaseViewModel() {

    val rawItems = StateLiveData<List<ItemModel>>()

    // Shows the first loaded item; otherwise a placeholder item.
    val mappedItems: LiveData<StateValue<ItemModel>> =
        rawItems.map { state ->
            if (state == null) {
                // A null state maps to a Named state with an empty name and a blank item, the same
                // result as the final fallback branch.
                StateValue.Named("", ItemModel())
            } else if (state.isPresent && !state.value.isNullOrEmpty()) {
                // The !! is covered by the isNullOrEmpty check. Only the first element is exposed,
                // so a list of three keywords yields one present item.
                StateValue.Present(state.value!!.first())
            } else if (state.isDefault) {
                StateValue.Default(ItemModel())
            } else {
                StateValue.Named("", ItemModel())
            }
        }

    val message = MutableLiveData<CharSequence>()

    companion object {
        // Runs the string decoder once when the class is loaded.
        init {
            StringDecoder.decode(byteArrayOf(), 182)
        }
    }

    // Loads hot words from the cache and refreshes them from the server once the cache is older than an hour.
    suspend fun fetchItems(): List<ItemModel> {
        val cacheKey = TextDecoder.decode(byteArrayOf(), 147)
        val (cachedTags, isExpired) =
            CacheManager.getEntry(cacheKey)?.run {
                // abs keeps the age positive even when updatedAt lies in the future. For example,
                // updatedAt 90 minutes ago gives 5,400,000 ms, which exceeds 3,600,000, so the
                // entry counts as expired.
                val tsInterval = abs(System.currentTimeMillis() - updatedAt)
                JsonCodec.parseList(text, HotWord::class.java) to (tsInterval > TimeUnit.HOURS.toMillis(1))
            }
                ?: (null to true)
        val items =
            (if (isExpired) {
                val fetched = try {
                    val topWords =
                        (ApiServiceHolder.serviceLazy.value as HotspotApi).fetchHotspot().awaitFirst().result?.topWords
                    if (topWords.isNullOrEmpty()) {
                        logger.printer.warn("", TextDecoder.decode(byteArrayOf(), 248), null)
                        emptyList()
                    } else {
                        // The cache write is launched in viewModelScope and not awaited, so the
                        // words return before the write finishes, and cancelling the scope can
                        // drop it.
                        viewModelScope.async {
                            CacheManager.put(cacheKey, JsonCodec.toJson(topWords))
                        }
                        topWords
                    }
                } catch (error: Exception) {
                    logger.printer.error(
                        "",
                        String.format(TextDecoder.decode(byteArrayOf(), 105)),
                        error
                    )
                    emptyList()
                }
                // Falls back to the cached words when the server gave nothing.
                if (fetched.isEmpty()) cachedTags else fetched
            } else cachedTags)?.map {
                ItemModel(it.keyword)
            } ?: emptyList()

        return items
    }

    /**
     * This getter obtains the logger again on each access.
     */
    val logger
        get() = Logger2.obtainLogger(StringDecoder.decode(byteArrayOf(), 103))

    fun showMessageAndNavigate(query: String, activity: BaseActivity) {
        message.value = query
        // message is set for any activity, but analytics and navigation run only when this cast
        // result is non-null.
        val hostActivity = activity as SingleFragmentActivity?
        if (hostActivity != null) {
            // An empty query is replaced by a decoded value for the analytics event only. The
            // fragment still receives the raw query.
            val eventValue = query.takeIf { it.isNotEmpty() } ?: TextDecoder.decode(byteArrayOf(), 228)
            val params = Analytics.paramsOf(byteArrayOf(), 40, eventValue)
            params.put(TextDecoder.decode(byteArrayOf(), 120), eventValue)
            Analytics.logEvent(EventTracker.DEFAULT, StringDecoder.decode(byteArrayOf(), 63), params)
            hostActivity.showFragment(
                ResultWallpaperFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString(TextDecoder.decode(byteArrayOf(), 26), query)
                        }
                    }
            )
        }
    }
}
