package app.solvevik.init

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import ads.cpu.feed.CacheKey
import ads.nativeview.NativeView
import app.ads.fragment.ad.ContentItem
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.feature.note.adapter.ItemAdapter
import app.feature.note.adapter.MediaListAdapter
import app.feature.note.adapter.PromoGridAdapter
import app.feature.note.adapter.SimpleCardAdapter
import app.feature.note.adapter.TitleImageTextAdapter
import app.feature.note.adapter.TripleTextItemAdapter
import app.ui.state2.PendingRequest
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The content feed lists' set-up: their rows from a page's items, the ad slots put among them
 * (the config's own timeout and the default native template) and the row binders of each kind.
 */
object ListConfig {

    /** The ad slot's request timeout: 0 takes the ad config's value. */
    fun primarySlot(): Long = 0L

    /** The ad slot's native view: null takes the default template. */
    fun secondarySlot(): NativeView? = null

    fun toItems(views: List<ContentItem>): List<Any> = ArrayList<Any>(views)

    /** Registers the content rows: text only (0), the ad row with its action (5), a big picture (3), three pictures, one picture. */
    fun initLocationEvent(activity: Activity, adapter: MultiTypeAdapter) {
        adapter.register(ContentItem::class.java).to(
            TripleTextItemAdapter(), ItemAdapter(), TitleImageTextAdapter(), PromoGridAdapter(), SimpleCardAdapter()
        ).withLinker { _, item ->
            when {
                item.type == 5 -> 1
                item.type == 3 -> 2
                item.type == 0 || item.tags.isNullOrEmpty() -> 0
                item.tags!!.size >= 3 -> 3
                else -> 4
            }
        }
    }

    /** Registers the ad slots of the list [channel]; each slot's ad events go to the ad log under the list's name. */
    fun initLiveEvent(activity: Activity, owner: LifecycleOwner, adapter: MultiTypeAdapter, channel: String) {
        @Suppress("UNCHECKED_CAST")
        adapter.register(CacheKey::class.java as Class<Any>, MediaListAdapter(owner, ResultCallback2<ItemWrapper<PendingRequest>> { result ->
            LogFacade.AdLog.info(channel, result.status.name)
        }))
    }
}
