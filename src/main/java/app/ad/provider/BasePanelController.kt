/*
 * Base for ad panel controllers: each subclass supplies a Notice through createConfig, which is
 * built once on first use of config, while showing is forwarded to a DefaultPanelDispatcher.
 * recordShow is the main path: it computes the eligible ids, delivers them in a TypedPayload,
 * sends an analytics event with the notice text, stamps the notice, and then checks a stored time.
 * Eligible ids come from cached spans whose length matches a registered controller key, sorted by
 * priority and filtered by mode and by a three-minute cooldown.
 */
package app.ad.provider

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.AdRegistry
import app.analytics.tracker2.EventTracker
import app.bootstrap.FragmentNavigator
import app.base.viewmodel.BaseBindingFragment
import app.cache.entry.span.CacheHolder
import app.cache.entry.span.Span
import app.cache.entry3.PriorityComparator
import app.storage.entry.StoreHolder
import app.detail.fragment.AnimatedInfoFragment
import app.detail.fragment.DetailFragment
import app.detail.fragment.InfoFragment
import app.events.ResultCallback2
import app.logging.core.LogFacade as Logger2
import app.store.model.Notice
import app.store.model.PanelType
import app.store.model.TypedPayload
import app.strings.codec.StringCodec
import app.strings.maps.MapHelper
import app.text.codec.StringDecoder
import java.util.Objects

abstract class BasePanelController {

    val dispatcher: PanelDispatcher = DefaultPanelDispatcher()
    var pendingType: Int = 0
    private var mode: ConfirmClickListener = ConfirmClickListener.DEFAULT
    private var tag = StringCodec.decode(byteArrayOf(), 132)
    var lastShownTime: Long = 0
    var shownIds: List<Int> = ArrayList()

    abstract fun createConfig(): Notice
    open fun getIconResId(): Int = R.drawable.cpx
    open fun getTypeSpecificIds(): List<Int>? {
        return when (AppSettings.instance.mode) {
            // The list always ends with config.type, so a controller never lists its own type as
            // eligible; reading config here also triggers createConfig if it has not run yet.
            AppSettings.Mode.CONSERVATIVE -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, config.type)
            // In BALANCED mode, ids 18 and 20 are excluded but 27 and 30 to 38 stay eligible.
            AppSettings.Mode.BALANCED -> arrayListOf(17, 20, 18, 28, 29, config.type)
            AppSettings.Mode.AGGRESSIVE -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, config.type)
        }
    }

    /**
     * The lazy delegate runs createConfig only on first access, so later changes such as the
     * timestamp persist on this one Notice.
     */
    val config: Notice by lazy { createConfig() }

    fun setMode(mode: ConfirmClickListener) { this.mode = mode }
    fun setTag(tag: String) { this.tag = tag }

    open fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) { dispatcher.show(activity, container, callback) }
    open fun showWithResult(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) { dispatcher.showWithResult(activity, container, callback) }
    open fun showOnce(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) { dispatcher.showOnce(activity, container, callback) }

    /**
     * Only STANDARD, ANIMATED and DETAIL map to a fragment; any other PanelType yields null and
     * nothing is shown.
     */
    open fun showFragment(activity: FragmentActivity, container: ViewGroup, panelType: PanelType) {
        val fragment: BaseBindingFragment<*, *>? = when(panelType) {
            PanelType.STANDARD -> InfoFragment()
            PanelType.ANIMATED -> AnimatedInfoFragment()
            PanelType.DETAIL -> DetailFragment()
            else -> null
        }
        fragment?.let {
            FragmentNavigator.showFragment(activity.supportFragmentManager, it, container.id, "")
        }
    }

    fun recordShow(context: Context) {
        val targetType = config.type
        // shownIds is replaced on every call, so it holds only the ids from the latest recordShow.
        shownIds = getEligibleIds()
        val payload = TypedPayload(targetType, shownIds,
            StringCodec.decode(byteArrayOf(), 159),
            StringDecoder.decodeString(byteArrayOf(), 121),
            StringCodec.decode(byteArrayOf(), 174)
        )
        dispatcher.deliver(context, payload)

        val text = config.text
        val attrs = MapHelper.arrayMapOf(byteArrayOf(), 184, text)
        attrs.put(StringDecoder.decodeString(byteArrayOf(), 49), text)
        EventTracker.instance.track(StringDecoder.decodeString(byteArrayOf(), 55), attrs)
        attrs.clear()
        val currentTime = System.currentTimeMillis()
        // The timestamp is set after delivery and tracking, so the payload and the event are
        // produced before the notice is stamped.
        config.timestamp = currentTime

        Objects.requireNonNull(AdRegistry.instance)
        // Stored time compared against now with a four-hour window
        if (StoreHolder.instance.store.getLong(StringDecoder.decodeString(byteArrayOf(), 83), 0L) - System.currentTimeMillis() < 14400000L) {
            Logger2.log(StringCodec.decode(byteArrayOf(), 39), StringDecoder.decodeString(byteArrayOf(), 109))
        } else {
            val store = StoreHolder.instance.store
            val now = System.currentTimeMillis()
            store.putLong(StringCodec.decode(byteArrayOf(), 94), now)
            for (entry in AppSettings.instance.controllers().entries) {
                Objects.requireNonNull(entry.value)
            }
        }
    }

    open fun getEligibleIds(): List<Int> {
        val entryList = CacheHolder.instanceLazy.value.primaryLazy.value
        val spans = ArrayList<Span>()
        for (entry in AppSettings.instance.controllers().entries) {
            val id = entry.key
            for (span in entryList.entries) {
                // The contains check prevents a span from being added twice, even if it matches
                // more than one controller key.
                if (span.length == id && !spans.contains(span)) {
                    spans.add(span)
                }
            }
        }
        val result = ArrayList<Int>()
        // The comparator's order becomes the order of the returned ids.
        for (span in spans.sortedWith(PriorityComparator<Span>())) {
            val controller = AppSettings.instance.find(span.length)
            // Spans with no controller found for their length are dropped.
            if (controller != null) {
                val typeIds = getTypeSpecificIds()
                // Skip ids excluded for the current mode or shown within the last three minutes
                if (typeIds?.contains(span.length) == true
                    || System.currentTimeMillis() - controller.lastShownTime < 180000L) {
                    continue
                }
                result.add(span.length)
            }
        }
        return result
    }

    /**
     * It always reports true: onSuccess(true) runs only after recordShow returns, so an exception
     * there stops the callback.
     */
    open fun tryShow(context: Context, onSuccess: (Boolean) -> Unit): Boolean {
        recordShow(context)
        onSuccess(true)
        return true
    }
}
