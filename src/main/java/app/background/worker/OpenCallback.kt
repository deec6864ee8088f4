/*
 * Handles events that arrive as ItemWrapper values by branching on the ordinal of the wrapper's
 * handler and acting on the host splash activity. Three branches build a name from the activity's
 * ad slot, using its slotId or a decoded fallback, then track an analytics event or dispatch an
 * encoded call. The last branch marks the ad closed, cancels the activity's pending job and
 * finishes the activity.
 */
package app.background.worker

import app.ads.model.ItemWrapper
import app.bootstrap.LogUtil
import app.analytics.tracker2.EventTracker
import app.events.ResultCallback2
import app.text.invoke.EncodedCall
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as CodecStringDecoder

class OpenCallback(@JvmField val activity: AdSplashActivity) : ResultCallback2<Any> {
    override fun accept(e: Any?) {
        // A null or non-wrapper argument throws here, before anything is logged.
        val w = e as ItemWrapper<*>
        LogUtil.d(
            CodecStringDecoder.decode(byteArrayOf(), 120),
            CodecStringDecoder.decode(byteArrayOf(), 180) + w
        )
        // Only ordinals 3, 4, 6 and 7 act, so reordering the handler's enum constants changes
        // which branch runs; any other ordinal only logs.
        when (w.handler.ordinal) {
            3 -> {
                // A missing slot and a slot without an id fall back to different names
                val slot = activity.adSlot
                val eventName = if (slot == null) {
                    StringDecoder.decode(byteArrayOf(), 107)
                } else {
                    slot.slotId ?: StringDecoder.decode(byteArrayOf(), 184)
                }
                EventTracker.track(
                    eventName,
                    mapOf(CodecStringDecoder.decode(byteArrayOf(), 128) to StringDecoder.decode(byteArrayOf(), 31))
                )
            }

            4 -> {
                val slot = activity.adSlot
                val slotName = if (slot == null) {
                    StringDecoder.decode(byteArrayOf(), 101)
                } else {
                    slot.slotId ?: StringDecoder.decode(byteArrayOf(), 30)
                }
                EncodedCall.dispatch(byteArrayOf(), 12, StringDecoder.decode(byteArrayOf(), 119), slotName)
            }

            6 -> {
                val slot = activity.adSlot
                val slotName = if (slot == null) {
                    CodecStringDecoder.decode(byteArrayOf(), 245)
                } else {
                    slot.slotId ?: StringDecoder.decode(byteArrayOf(), 238)
                }
                EncodedCall.dispatch(byteArrayOf(), 27, CodecStringDecoder.decode(byteArrayOf(), 244), slotName)
                // Unlike ordinal 4, this branch also closes the activity after dispatching.
                activity.finish()
            }

            7 -> {
                // 关闭开屏广告
                activity.ready.set(false)
                activity.adClosed = true
                // 开屏广告已经展示完成，直接关闭
                activity.job?.cancel()
                // With the field cleared, a repeated close event skips the cancel through the safe
                // call.
                activity.job = null
                activity.finish()
            }

            else -> Unit
        }
    }
}
