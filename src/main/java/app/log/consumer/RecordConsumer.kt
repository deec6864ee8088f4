/*
 * Logs each received ItemWrapper, refreshes the fragment for some handler ordinals, then passes
 * the handler to the fragment's stateConsumer.
 */
package app.log.consumer

import app.binding.enums.AnimationCache
import app.logging.core.LogFacade.LogInstance
import app.events.ResultCallback2 as ResultCallback
import app.ads.model.ItemWrapper
import app.text.codec.StringDecoder
class RecordConsumer(private val fragment: PreviewFragment) : ResultCallback<Any> {
    override fun accept(data: Any) {
        // A value that is not an ItemWrapper throws ClassCastException before anything is logged.
        val info = data as ItemWrapper<*>
        val log: LogInstance = AnimationCache.getCache()
        // Chained XOR: the first byte is keyed, each later byte is keyed by the one before it
        val suffix = byteArrayOf(-17, -121, -24, -97, -57, -66, -58)
        suffix[0] = (156 xor suffix[0].toInt()).toByte()
        // Running downward XORs each byte with its neighbour's still-masked value, except index 1,
        // which sees byte 0 already unmasked.
        for (index in 6 downTo 1) {
            suffix[index] = (suffix[index].toInt() xor suffix[index - 1].toInt()).toByte()
        }
        log.info(StringDecoder.decode(byteArrayOf(), 207) + info + ':' + String(suffix, Charsets.UTF_8))
        // Only ordinals 4, 6 and 7 refresh, and they do so before forwarding.
        when (info.handler.ordinal) {
            4, 6, 7 -> fragment.refreshState()
        }
        fragment.stateConsumer.accept(info.handler)
    }
}
