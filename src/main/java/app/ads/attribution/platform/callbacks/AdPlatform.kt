/*
 * Implements the ad lifecycle callbacks by turning load, preload, destroy and layout events into
 * tracked events and log entries. loadAd builds a parameter map from the content item and passes
 * it to EventTracker. preloadAd and destroyAd rebuild a message from a chained XOR byte buffer,
 * then send or log it. Two atomic flags, re-armed by onCreate, let setMuted and setLayout each log
 * at most once per creation.
 */
package app.ads.attribution.platform.callbacks

import android.content.Context
import app.analytics.tracker2.EventTracker as EventChannel
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.ContentItem
import app.ui.state2.PendingRequest
import app.analytics.tracker2.EventTracker
import app.attribution.callbacks.Variant as AdDelayedOpenTask
import app.common.log.internal.SecureLog
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import java.util.concurrent.atomic.AtomicBoolean

class AdPlatform: AdLifecycle {

    /**
     * Both flags start true, so the first setMuted and setLayout calls log even before onCreate
     * runs. compareAndSet keeps that one-shot rule when calls come from several threads.
     */
    private val sessionStartedFlag = AtomicBoolean(true)
    private val sessionEndedFlag = AtomicBoolean(true)

    /**
     * Custom getter, so getSegment(0) is called again on each read rather than cached.
     */
    override val codeId: String
        get() = AdDelayedOpenTask.getSegment(0)

    override fun initAd(context: Context, item: ContentItem) {
        AdDelayedOpenTask.showWhenResumed(context)
        SecureLog.logInfo(byteArrayOf(), 222, StringDecoder.decode(byteArrayOf(), 202), StringDecoder.decode(byteArrayOf(), 180))
    }

    override fun loadAd(context: Context, item: ContentItem) {
        // A type of 1 splits on tag count. Three or more tags pick one string, while two or fewer
        // tags, or null tags (orEmpty gives size 0), pick the other.
        val type = when (item.type) {
            0 -> StringDecoder.decode(byteArrayOf(), 4)
            1 -> if (item.tags.orEmpty().size >= 3) StringCipher.decode(byteArrayOf(), 209) else StringCipher.decode(byteArrayOf(), 159)
            else -> StringDecoder.decode(byteArrayOf(), 120)
        }
        val eventName = StringCipher.decode(byteArrayOf(), 149)
        val paramsMap = mapOf(
            (StringDecoder.decode(byteArrayOf(), 165) to item.title.toString()),
            (StringDecoder.decode(byteArrayOf(), 241) to type),
            (StringCipher.decode(byteArrayOf(), 195) to (item.badge?.let { it.key ?: StringCipher.decode(byteArrayOf(), 196) }
                ?: StringCipher.decode(byteArrayOf(), 235))),
            (StringCipher.decode(byteArrayOf(), 47) to item.label),
            (StringCipher.decode(byteArrayOf(), 218) to StringDecoder.decode(byteArrayOf(), 222))
        )
        EventTracker.trackEvent(eventName, paramsMap)
    }

    override fun setMuted(position: Int, muted: Boolean) {
        if (sessionStartedFlag.compareAndSet(true, false)) {
            SecureLog.logInfo(byteArrayOf(), 187, StringCipher.decode(byteArrayOf(), 118), StringCipher.decode(byteArrayOf(), 100))
        }
    }

    override fun onCreate() {
        // Re-arms both one-shot flags, so the next setMuted and setLayout after a creation log
        // again.
        sessionStartedFlag.set(true)
        sessionEndedFlag.set(true)
    }

    override fun onResume() {}

    override fun preloadAd(context: Context, request: PendingRequest) {
        // A matching label sends an extra event first. The decoded message below is sent for every
        // request.
        if (request.label == StringDecoder.decode(byteArrayOf(), 192)) {
            val eventName = StringCipher.decode(byteArrayOf(), 45)
            EventChannel.getInstance().send(eventName)
        }
        val bytes = byteArrayOf()
        // Undo the chained XOR encoding of the message
        for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Byte 0 has no predecessor, so it is XORed with a fixed key instead.
        bytes[0] = (219 xor bytes[0].toInt()).toByte()
        val message = String(bytes, Charsets.UTF_8)
        EventChannel.getInstance().send(message)
    }

    override fun showAd(context: Context, request: PendingRequest) {}

    override fun destroyAd(context: Context, request: PendingRequest) {
        val bytes = byteArrayOf()
        // Undo the chained XOR encoding of the message
        for (i in 18 downTo 1) {
            // Same downward chained decoding as in preloadAd, over one fewer byte.
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Byte 0 again takes a fixed key, here different from the one in preloadAd.
        bytes[0] = (bytes[0].toInt() xor 58).toByte()
        val message = String(bytes, Charsets.UTF_8)
        SecureLog.logWarning(byteArrayOf(), 66, StringDecoder.decode(byteArrayOf(), 251), message)
    }

    override fun onDestroy() {

    }

    override fun setLayout(layoutId: Int, showFull: Boolean, compact: Boolean) {
        // Only the first call after creation logs. compact selects an info entry, otherwise a
        // warning.
        if (sessionEndedFlag.compareAndSet(true, false)) {
            if (compact) {
                SecureLog.logInfo(byteArrayOf(), 37, StringCipher.decode(byteArrayOf(), 35), StringDecoder.decode(byteArrayOf(), 154))
            } else {
                SecureLog.logWarning(byteArrayOf(), 121, StringDecoder.decode(byteArrayOf(), 248), StringCipher.decode(byteArrayOf(), 11))
            }
        }
    }
}
