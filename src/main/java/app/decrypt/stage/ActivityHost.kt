/*
 * Receives action events through a result callback, logs each one, and maps it through a lookup
 * table to one of three analytics events. For branches 1 to 3 it rebuilds an event name from an
 * encoded byte array and sends it to the tracker with the map form of this host's source. Null
 * events, and events whose table value is not 1, 2 or 3, are logged but not tracked.
 */
package app.decrypt.stage

import app.fragment.config.RequestSpec.Source as CacheKey
import app.binding.enums.AnimationCache
import app.analytics.tracker2.EventTracker
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.ui.state2.ActionEvent
import kotlin.text.Charsets

/**
 * The source is fixed at construction, and its toMap result goes with every tracked event.
 */
class ActivityHost(@JvmField val source: CacheKey) : ResultCallback2<Any> {

    override fun accept(value: Any?) {
        // A null value passes this cast, but a non-null value of another type throws
        // ClassCastException.
        val event = value as ActionEvent?
        AnimationCache.getCache().log(
            "",
            StringDecoder.decode(byteArrayOf(), 204) + event
        )
        // A null event selects -1, which matches no branch, so nothing is tracked.
        when (if (event == null) -1 else Tables.table[event.ordinal]) {
            1 -> {
                val bytes = byteArrayOf(
                    0xd4.toByte(), 0x8b.toByte(), 0xfb.toByte(), 0x94.toByte(), 0xe4.toByte(), 0x91.toByte(), 0xe1.toByte(), 0xbe.toByte(), 0xd3.toByte(), 0xbc.toByte(),
                    0xd2.toByte(), 0xb7.toByte(), 0xce.toByte(), 0x91.toByte(), 0xf2.toByte(), 0x9e.toByte(), 0xf7.toByte(), 0x94.toByte(), 0xff.toByte()
                )
                // undo the chained XOR encoding from the end back to the first byte
                for (i in 18 downTo 1) {
                    // The loop runs downward so that each byte is XORed with its still-encoded
                    // predecessor; running upward would use already-decoded bytes and give a
                    // different result.
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                // The first byte has no predecessor, so a fixed key is used instead.
                bytes[0] = (bytes[0].toInt() xor 150).toByte()
                EventTracker.trackEvent(String(bytes, Charsets.UTF_8), source.toMap())
            }
            2 -> {
                val bytes = byteArrayOf(
                    0x65.toByte(), 0x3a.toByte(), 0x4a.toByte(), 0x25.toByte(), 0x55.toByte(), 0x20.toByte(), 0x50.toByte(), 0x0f.toByte(), 0x62.toByte(), 0x0d.toByte(),
                    0x63.toByte(), 0x06.toByte(), 0x7f.toByte(), 0x20.toByte(), 0x43.toByte(), 0x2f.toByte(), 0x40.toByte(), 0x33.toByte(), 0x56.toByte(), 0x09.toByte(),
                    0x6a.toByte(), 0x06.toByte(), 0x6f.toByte(), 0x0c.toByte(), 0x67.toByte()
                )
                // undo the chained XOR encoding from the end back to the first byte
                for (i in 24 downTo 1) {
                    // Same backward chain as branch 1, over 25 bytes.
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 39).toByte()
                EventTracker.trackEvent(String(bytes, Charsets.UTF_8), source.toMap())
            }
            3 -> {
                val bytes = byteArrayOf(
                    0xeb.toByte(), 0xb4.toByte(), 0xc4.toByte(), 0xab.toByte(), 0xdb.toByte(), 0xae.toByte(), 0xde.toByte(), 0x81.toByte(), 0xec.toByte(), 0x83.toByte(),
                    0xed.toByte(), 0x88.toByte(), 0xf1.toByte(), 0xae.toByte(), 0xdd.toByte(), 0xb5.toByte(), 0xda.toByte(), 0xad.toByte()
                )
                // undo the chained XOR encoding from the end back to the first byte
                for (i in 17 downTo 1) {
                    // Same scheme over 18 bytes, with its own key for the first byte.
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 169).toByte()
                EventTracker.trackEvent(String(bytes, Charsets.UTF_8), source.toMap())
            }
        }
    }
}
