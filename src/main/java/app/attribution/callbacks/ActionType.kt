/*
 * Handles ad lifecycle callbacks mostly by sending or logging decoded messages. preloadAd sends
 * its messages through the event bus, and destroyAd, initAd and the one-shot methods write to
 * EncodedLog. loadAd instead turns a ContentItem into a property map for EventTracker. Two atomic
 * flags make setLayout and tryPreparePlayer log only once each. onCreate sets both flags back, so
 * after each onCreate the next call of each method logs again.
 */
package app.attribution.callbacks

import android.content.Context
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.ContentItem
import app.analytics.tracker2.EventTracker as MessageBus
import app.ui.state2.PendingRequest as LogLine
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextCipher
import app.text.log.EncodedLog
import app.ui.main.MainTransition
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class ActionType : AdLifecycle {

    /**
     * Cleared by the first tryPreparePlayer call after construction or onCreate.
     */
    private val firstPreparePending = AtomicBoolean(true)

    /**
     * Cleared by the first setLayout call after construction or onCreate.
     */
    private val firstLayoutPending = AtomicBoolean(true)
    /**
     * Computed on every read through Variant.codeIdAt with index 1, not stored.
     */
    override val codeId: String get() = Variant.codeIdAt(1)

    override fun preloadAd(context: Context, request: LogLine) {
        // The extra message is sent only when the label matches. The message built below is sent
        // either way.
        if (request.label == TextCipher.decode(byteArrayOf(), 11)) {
            val variant = StringDecoder.decode(byteArrayOf(), 223)
            MessageBus.getInstance().send(variant)
        }
        // Each byte is XOR-chained with its predecessor; the first one uses a fixed key
        val bytes = byteArrayOf()
        // Going from the top index down means each byte is combined with its predecessor before
        // that predecessor is itself changed.
        for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 219).toByte()
        val message = String(bytes, Charsets.UTF_8)
        MessageBus.getInstance().send(message)
        // Only a context that implements MainTransition has its transition switched off. Any other
        // context is left untouched.
        if (context is MainTransition) {
            context.setTransitionActive(false)
        }
    }

    override fun setLayout(layout: Int, animated: Boolean, force: Boolean) {
        // compareAndSet lets exactly one caller through, even when several threads race, until
        // onCreate resets the flag.
        if (firstLayoutPending.compareAndSet(true, false)) {
            // force picks between EncodedLog.line and EncodedLog.info, each with its own decoded
            // pair of strings.
            if (force) {
                val variant = TextCipher.decode(byteArrayOf(), 12)
                val message = TextCipher.decode(byteArrayOf(), 153)
                EncodedLog.line(byteArrayOf(), 50, message, variant)
            } else {
                val variant = StringDecoder.decode(byteArrayOf(), 137)
                val message = TextCipher.decode(byteArrayOf(), 38)
                EncodedLog.info(byteArrayOf(), 48, message, variant)
            }
        }
    }

    override fun tryPreparePlayer(engineId: Int, mobileProvider: Boolean) {
        // The same one-shot guard as setLayout. The engineId and mobileProvider arguments do not
        // affect what is logged.
        if (firstPreparePending.compareAndSet(true, false)) {
            val variant = StringDecoder.decode(byteArrayOf(), 47)
            val message = StringDecoder.decode(byteArrayOf(), 143)
            EncodedLog.info(byteArrayOf(), 40, message, variant)
        }
    }

    override fun onDestroy() {
    }

    override fun initAd(context: Context, request: ContentItem) {
        // Called before logging, so the show request is made even if decoding or logging fails.
        Variant.showWhenResumed(context)
        val variant = TextCipher.decode(byteArrayOf(), 176)
        val message = StringDecoder.decode(byteArrayOf(), 228)
        EncodedLog.line(byteArrayOf(), 197, message, variant)
    }

    override fun loadAd(context: Context, request: ContentItem) {
        // Type 0 and any type other than 1 each map to their own fixed string. For type 1 the tag
        // count decides: 3 tags give the first choice, while 2 tags or null tags (counted as 0)
        // give the second.
        val adType = when (request.type) {
            0 -> StringDecoder.decode(byteArrayOf(), 86)
            1 -> {
                val size = request.tags?.size ?: 0
                if (size >= 3) StringDecoder.decode(byteArrayOf(), 233) else TextCipher.decode(byteArrayOf(), 119)
            }
            else -> TextCipher.decode(byteArrayOf(), 51)
        }
        val eventId = StringDecoder.decode(byteArrayOf(), 236)
        EventTracker.trackEvent(
            eventId,
            mapOf(
                TextCipher.decode(byteArrayOf(), 51) to request.title.toString(),
                StringDecoder.decode(byteArrayOf(), 158) to adType,
                StringDecoder.decode(byteArrayOf(), 33) to (request.badge?.let { it.key ?: TextCipher.decode(byteArrayOf(), 115) }
                    ?: TextCipher.decode(byteArrayOf(), 173)),
                StringDecoder.decode(byteArrayOf(), 172) to request.label,
                StringDecoder.decode(byteArrayOf(), 109) to StringDecoder.decode(byteArrayOf(), 110)
            )
        )
    }

    override fun showAd(context: Context, request: LogLine) {
    }

    override fun destroyAd(context: Context, request: LogLine) {
        // Each byte is XOR-chained with its predecessor; the first one uses a fixed key
        val bytes = byteArrayOf()
        for (i in 18 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // The first byte has no predecessor, so it uses the fixed key 58 instead.
        bytes[0] = (bytes[0].toInt() xor 58).toByte()
        val variant = String(bytes, Charsets.UTF_8)
        val message = TextCipher.decode(byteArrayOf(), 13)
        EncodedLog.info(byteArrayOf(), 207, message, variant)
    }

    /**
     * Re-arming both flags here lets each lifecycle log its first layout and first prepare again.
     */
    override fun onCreate() {
        firstPreparePending.set(true)
        firstLayoutPending.set(true)
    }

    override fun onResume() {
    }
}
