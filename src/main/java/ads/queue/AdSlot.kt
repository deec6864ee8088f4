/*
 * Manages one placement's queue of ad sources and decides, on each call, whether to bind a cached
 * ad, reuse a ready one, or start a mediation request. load and tryShow take the head of adPool;
 * when the queue is empty and the call is a preload, tryShow may build a new TimeoutHandler from
 * the stored config. A started request registers an AdEventListener in AdManager.adsById under a
 * key resolved from the placement id. That listener later feeds state changes back to the source,
 * clears the loading flag and calls load again. The loading flag allows only one request at a time
 * for this slot.
 */
package ads.queue

import android.text.TextUtils
import ad.mediation.agent.AdReportData as AdError
import ad.mediation.agent.AdManager
import ad.mediation.agent.AdManager2 as MediationSdk
import ad.mediation.log.SdkLog
import ads.render.cache.PageRecord
import app.net.task.RetryTask as AdLoadCallback
import app.ads.listener.AdSource
import app.ads.listener.AdLoadTask as RetryTask
import app.ads.pool.AdPool
import app.ads.pool.TimeoutHandler
import app.ads.queue.EventQueue
import app.ads.view.ConfigStore
import app.ui.state2.PendingRequest
import app.ads.view.text.DefaultText
import app.logging.core.LogFacade as Logger2
import app.text.builder.StringJoin
import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
import com.welnofen.BatteryStatusBridge
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the queue and loading flag for a single placementId, which also goes into every log line
 * and into the config lookup.
 */
class AdSlot(val placementId: String) {


    /**
     * Sources waiting to be shown or retried; tryShow removes the head with poll and puts a
     * RetryTask back at the tail when a request is already in flight.
     */
    val adPool = EventQueue<AdSource>();

    /**
     * Log tag is a decoded prefix followed by the placement id and a closing bracket.
     */
    val logTag = StringDecoder.decode(byteArrayOf(), 169) + placementId + "]"

    /**
     * 当前是否在加载广告
     */
    var loading = AtomicBoolean(false);

    /**
     * Entry point for both the outside caller and the slot's own follow-ups: after a bound or
     * cached ad, and from the listener. It only logs and hands off to tryShow.
     */
    fun load(isPreload: Boolean) {
        Logger2.log(
            DefaultText.DEBUG, logTag, StringJoin.joinTail(
                StringBuilder()
                    .append(TextCipher.decode(byteArrayOf(), 84)).append(isPreload)
                    .append('['), placementId, ']'
            )
        )

        tryShow(isPreload)
    }

    /**
     * Handles at most one source per call. Calls back through load can chain into further sources,
     * so one entry can drain several queued items.
     */
    fun tryShow(isPreload: Boolean) {
        val builder = StringBuilder()
        StringJoin.appendBool(byteArrayOf(), 194, builder, isPreload)
        Logger2.log(
            DefaultText.DEBUG, logTag, StringJoin.joinTail(
                builder.append(StringDecoder.decode(byteArrayOf(), 118)).append(adPool.queue.size)
                    .append(TextCipher.decode(byteArrayOf(), 169)), placementId, ']'
            )
        )
        // poll removes the head, so the source belongs to this call from here on; it is either
        // consumed, discarded, requested, or explicitly re-queued below.
        var cacheAdSource: AdSource? = adPool.queue.poll()
        // A new source is created only for a preload on an empty queue. A non-preload call on an
        // empty queue ends at the null check below.
        if (cacheAdSource == null && isPreload) {
            // 队列为空且为预加载时，按配置新建广告源
            val pool = AdPool.getInstance()
            val config = ConfigStore.get().config
            if (config == null) {
                Logger2.log(
                    DefaultText.DEBUG,
                    TextCipher.decode(byteArrayOf(), 184),
                    StringDecoder.decode(byteArrayOf(), 185)
                )
            } else {
                val adData = config.findItem(placementId, 2)
                if (adData == null) {
                    Logger2.log(
                        DefaultText.DEBUG,
                        StringDecoder.decode(byteArrayOf(), 178),
                        StringDecoder.decode(byteArrayOf(), 197) + placementId
                    )
                } else {
                    // The new source is refused when the store is disabled or the pool already
                    // holds a ready ad for this item. Otherwise it needs a match in at least one
                    // of the placement, type or unit whitelists.
                    val allowed = if (!ConfigStore.get().enabled) {
                        Logger2.log(
                            DefaultText.DEBUG,
                            StringDecoder.decode(byteArrayOf(), 168),
                            TextCipher.decode(byteArrayOf(), 161) + adData.unitId
                        )
                        false
                    } else if (pool.hasReadyAd(adData)) {
                        Logger2.log(
                            DefaultText.DEBUG,
                            TextCipher.decode(byteArrayOf(), 90),
                            StringDecoder.decode(byteArrayOf(), 53) + adData.unitId
                        )
                        false
                    } else {
                        ConfigStore.get().placementWhitelist.contains(adData.placementId)
                                || ConfigStore.get().typeWhitelist.contains(adData.type)
                                || ConfigStore.get().unitWhitelist.contains(adData.unitId)
                    }
                    if (allowed) {
                        // A freshly built TimeoutHandler is not a RetryTask, so it skips binding
                        // and goes straight to the request path.
                        cacheAdSource = TimeoutHandler(PendingRequest(adData.placementId), adData, null)
                    } else {
                        Logger2.log(
                            DefaultText.DEBUG,
                            StringDecoder.decode(byteArrayOf(), 76),
                            StringDecoder.decode(byteArrayOf(), 70) + placementId
                        )
                    }
                }
            }
        }
        if (cacheAdSource == null) {
            Logger2.log(DefaultText.DEBUG, logTag, TextCipher.decode(byteArrayOf(), 59))
            return
        }
        // Only RetryTask sources can be bound to an already cached entry; every other source has
        // to go through a request.
        val needBindAd = cacheAdSource is RetryTask
        val needRequestAd: Boolean
        if (!needBindAd) {
            Logger2.log(DefaultText.DEBUG, logTag, TextCipher.decode(byteArrayOf(), 170))
            needRequestAd = true
        } else {
            // When a cache entry exists for this source's data, the ad is bound and marked BOUND
            // then COMPLETED with no new request.
            val cacheData = AdPool.getInstance().obtainEntry(cacheAdSource.adData)
            if (cacheData != null) {
                Logger2.log(
                    DefaultText.DEBUG,
                    logTag,
                    StringDecoder.decode(byteArrayOf(), 117) + cacheData.width
                            + TextCipher.decode(byteArrayOf(), 185) + cacheData.height
                )
                cacheAdSource.bindView(cacheData)
                cacheAdSource.showAd(PageRecord.BOUND)
                cacheAdSource.showAd(PageRecord.COMPLETED)
                // Continues with the next queued source. Because needBindAd is true at this point,
                // an empty queue may create a fresh preload source.
                load(needBindAd)
                needRequestAd = false
            } else {
                Logger2.log(DefaultText.DEBUG, logTag, StringDecoder.decode(byteArrayOf(), 209))
                needRequestAd = true
            }
        }
        val builder1 = StringBuilder()
        StringJoin.appendBool(byteArrayOf(), 192, builder1, needRequestAd)
        Logger2.log(
            DefaultText.DEBUG,
            logTag,
            builder1.append(TextCipher.decode(byteArrayOf(), 189)).append(loading.get()).toString()
        )
        // A second request is never started while one is in flight. A RetryTask is kept for later
        // by re-queuing it; any other source is marked DISCARDED.
        if (needRequestAd) {
            if (loading.get()) {
                Logger2.log(DefaultText.DEBUG, logTag, StringDecoder.decode(byteArrayOf(), 221))
                if (needBindAd) {
                    adPool.queue.add(cacheAdSource);
                } else {
                    cacheAdSource.showAd(
                        PageRecord.DISCARDED,
                        StringDecoder.decode(byteArrayOf(), 15)
                    )
                }
                return
            }
            val currentData = cacheAdSource.adData
            Logger2.log(DefaultText.DEBUG, logTag, TextCipher.decode(byteArrayOf(), 160) + currentData)

            // A TimeoutHandler whose type the config marks as affirmative is served from the pool
            // when a ready ad exists. It is reported as FROM_CACHE then COMPLETED, and the slot
            // moves on with load(false).
            if (cacheAdSource is TimeoutHandler) {
                val cacheConfig = ConfigStore.get().config
                val shouldCache =
                    cacheConfig?.isAffirmative(currentData.type) ?: false
                if (shouldCache && AdPool.getInstance().hasReadyAd(currentData)) {
                    Logger2.log(DefaultText.DEBUG, logTag, StringDecoder.decode(byteArrayOf(), 110))
                    cacheAdSource.showAd(PageRecord.FROM_CACHE, TextCipher.decode(byteArrayOf(), 212))
                    cacheAdSource.showAd(PageRecord.COMPLETED)
                    load(false)
                    return
                }
            }
            // Set before any path that can fail. In the code shown, it is reset only in the
            // listener's ordinal-4 branch.
            loading.set(true)
            // These two source values choose the load call. For example, 0 and 0 take the
            // single-argument loadAD, while 5 and 0 take the three-argument overload.
            val bidFloor = cacheAdSource.getAdCount()
            val cacheFloor = cacheAdSource.getAdType()
            val builder2 = StringBuilder()
            StringJoin.appendInt(byteArrayOf(), 93, builder2, bidFloor)
            Logger2.log(
                DefaultText.DEBUG,
                logTag,
                StringJoin.joinInt(byteArrayOf(), 10, builder2, cacheFloor)
            )
            var noPriceRange = bidFloor <= 0 && cacheFloor <= 0;
            if (noPriceRange) {
                val manager = AdManager.instance()
                val adPlacementId = currentData.placementId
                val callback: AdLoadCallback = AdEventListener(cacheAdSource)
                // The key ties the request to its listener in adsById. An empty key fails the
                // request before the SDK is called.
                val key = BatteryStatusBridge.resolveKey(adPlacementId)
                SdkLog.d(
                    TextCipher.decode(byteArrayOf(), 231),
                    StringJoin.joinText(byteArrayOf(), 55, StringBuilder(), key)
                )
                val error: AdError
                if (TextUtils.isEmpty(key)) {
                    error = AdError(
                        TextCipher.decode(byteArrayOf(), 219),
                        StringDecoder.decode(byteArrayOf(), 143), "", ""
                    )
                } else {
                    val loadAD = MediationSdk.getInstance().loadAD(adPlacementId)
                    SdkLog.d(
                        TextCipher.decode(byteArrayOf(), 213),
                        StringJoin.joinInt(byteArrayOf(), 99, StringBuilder(), loadAD)
                    )
                    // A non-negative SDK result means the request was accepted. The listener is
                    // stored and the method returns, so loading stays true until that listener
                    // reports back.
                    if (loadAD >= 0) {
                        manager.adsById.put(key, callback)
                        callback.logElapsed()
                        return
                    }
                    // Codes -1 through -5 each map to their own error pair; any other negative
                    // code becomes an error whose first field is the number's text.
                    error = when (loadAD) {
                        -1 -> AdError(
                            TextCipher.decode(byteArrayOf(), 95),
                            TextCipher.decode(byteArrayOf(), 115), "", ""
                        )
                        -2 -> AdError(
                            TextCipher.decode(byteArrayOf(), 236),
                            TextCipher.decode(byteArrayOf(), 152), "", ""
                        )
                        -3 -> AdError(
                            TextCipher.decode(byteArrayOf(), 28),
                            TextCipher.decode(byteArrayOf(), 20), "", ""
                        )
                        -4 -> AdError(
                            TextCipher.decode(byteArrayOf(), 187),
                            TextCipher.decode(byteArrayOf(), 70), "", ""
                        )
                        -5 -> AdError(
                            StringDecoder.decode(byteArrayOf(), 176),
                            StringDecoder.decode(byteArrayOf(), 58), "", ""
                        )
                        else -> AdError(StringJoin.numberText(loadAD, ""), "", "", "")
                    }
                    SdkLog.d(
                        TextCipher.decode(byteArrayOf(), 180),
                        TextCipher.decode(byteArrayOf(), 168) + error.toJson()
                    )
                }
                // On a rejected or keyless request, the error is recorded on the new listener and
                // onAdTimeout is invoked on it directly instead of waiting for an SDK callback.
                callback.logError(error)
                callback.onAdTimeout()
            } else {
                // Same steps as the branch above, except that both source values are passed to the
                // SDK.
                val manager = AdManager.instance()
                val adPlacementId = currentData.placementId
                val callback: AdLoadCallback = AdEventListener(cacheAdSource)
                val key = BatteryStatusBridge.resolveKey(adPlacementId)
                SdkLog.d(
                    StringDecoder.decode(byteArrayOf(), 174),
                    StringJoin.concatText(byteArrayOf(), 36, StringBuilder(), key)
                )
                val error: AdError
                if (TextUtils.isEmpty(key)) {
                    error = AdError(
                        StringDecoder.decode(byteArrayOf(), 238),
                        TextCipher.decode(byteArrayOf(), 230), "", ""
                    )
                } else {
                    val loadAD = MediationSdk.getInstance()
                        .loadAD(adPlacementId, bidFloor, cacheFloor)
                    SdkLog.d(
                        StringDecoder.decode(byteArrayOf(), 106),
                        StringJoin.joinInt(byteArrayOf(), 159, StringBuilder(), loadAD)
                    )
                    // Accepted, so the listener is registered and the slot waits for its callback
                    // with loading still set.
                    if (loadAD >= 0) {
                        manager.adsById.put(key, callback)
                        callback.logElapsed()
                        return
                    }
                    // The code-to-error mapping has the same shape as in the single-argument
                    // branch, but uses its own message pairs.
                    error = when (loadAD) {
                        -1 -> AdError(
                            StringDecoder.decode(byteArrayOf(), 85),
                            TextCipher.decode(byteArrayOf(), 102), "", ""
                        )
                        -2 -> AdError(
                            TextCipher.decode(byteArrayOf(), 72),
                            TextCipher.decode(byteArrayOf(), 199), "", ""
                        )
                        -3 -> AdError(
                            StringDecoder.decode(byteArrayOf(), 213),
                            StringDecoder.decode(byteArrayOf(), 60), "", ""
                        )
                        -4 -> AdError(
                            StringDecoder.decode(byteArrayOf(), 208),
                            StringDecoder.decode(byteArrayOf(), 239), "", ""
                        )
                        -5 -> AdError(
                            StringDecoder.decode(byteArrayOf(), 197),
                            TextCipher.decode(byteArrayOf(), 131), "", ""
                        )
                        else -> AdError(StringJoin.numberText(loadAD, ""), "", "", "")
                    }
                    SdkLog.d(
                        StringDecoder.decode(byteArrayOf(), 139),
                        StringDecoder.decode(byteArrayOf(), 47) + error.toJson()
                    )
                }
                // The error goes through the same immediate reporting as in the other branch.
                callback.logError(error)
                callback.onAdTimeout()
            }
        }
    }

    /**
     * Inner class, so it can reach the slot's loading flag and load. It is built with the source's
     * ad data and wraps that source for the life of one request.
     */
    inner class AdEventListener(val ad: AdSource) : AdLoadCallback(ad.adData) {
        /**
         * The parent receives every state first, then it is forwarded with its message to the
         * wrapped source; only ordinals 3 and 4 also drive the slot.
         */
        override fun setState(state: PageRecord, message: String) {
            super.setState(state, message)
            ad.showAd(state, message)
            when (state.ordinal) {
                // At ordinal 3, only a TimeoutHandler source makes the slot move on, with no new
                // preload source allowed.
                3 -> {
                    if (ad is TimeoutHandler) {
                        load(false)
                    }
                }

                // At ordinal 4, the request is finished: the flag is cleared so the next tryShow
                // can start a request, and the adsById entry is nulled.
                4 -> {
                    loading.set(false)
                    val manager = AdManager.instance()
                    val adPlacementId = ad.adData.placementId
                    // The key is resolved again from the placement id, and the entry is cleared
                    // only when that key is non-empty, the same condition under which it could
                    // have been stored.
                    val key = BatteryStatusBridge.resolveKey(adPlacementId)
                    if (!TextUtils.isEmpty(key)) {
                        manager.adsById.put(key, null)
                    }
                    // The next call may create a new preload source only when isSessionStarted()
                    // is true and the finished source was a RetryTask.
                    load(isSessionStarted() && ad is RetryTask)
                }
            }
        }
    }
}
