/*
 * Reacts to results delivered as ItemWrapper values. For one handler state it clears the host
 * activity's loading indicator and then reports an event whose text is rebuilt from a byte table.
 * For another state it reports an event whose text comes from StringDecoder. The fragment passed
 * in supplies the activity.
 */
package app.ads.banner.view

import app.ads.model.ItemWrapper
import app.apk.scan.EventLogger
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.core.lifecycle.AdLifecycle
import kotlin.text.Charsets

class AdRequest(private val fragment: AdStyleItem) : ResultCallback2<ItemWrapper<*>> {

    override fun accept(t: ItemWrapper<*>) {
        // Dispatches on the handler's enum ordinal, so reordering that enum's constants changes
        // which branch runs. Any other ordinal does nothing.
        when (t.handler.ordinal) {
            3 -> {
                val activity = fragment.activity
                // Only activities implementing AdLifecycle get the loading flag cleared. A null
                // activity fails the is check and is skipped.
                if (activity is AdLifecycle) {
                    activity.setLoading(false)
                }
                val bytes = byteArrayOf(
                    -128, -33, -77, -36, -65, -44, -117, -32, -125, -30,
                    -114, -47, -80, -44, -117, -8, -112, -1, -120
                )
                // Each byte from the last down to index 2 is XORed with its predecessor,
                // then the first byte with a fixed key.
                var index = 18
                // The walk runs backwards so each byte is combined with its predecessor's
                // still-unchanged value.
                while (true) {
                    val previous = index - 1
                    if (1 > previous) break
                    bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                    index = previous
                }
                bytes[0] = (bytes[0].toInt() xor 194).toByte()
                // The bytes are read as UTF-8 only after both the loop and the key step have
                // rewritten them.
                EventLogger.sendEvent(String(bytes, Charsets.UTF_8))
            }
            4 -> EventLogger.sendEvent(StringDecoder.decode(byteArrayOf(), 210))
        }
    }

}
