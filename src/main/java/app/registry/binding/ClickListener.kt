package app.registry.binding

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextCipher
class ClickListener(val fragment: GridFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A fresh copy, so adding the entry below leaves the config's own map unchanged.
        val params = fragment.viewModel.config().params.toMutableMap()
        params[StringDecoder.decode(byteArrayOf(), 26)] = TextCipher.decode(byteArrayOf(), 45)
        // Obfuscated event name: each byte is chained with its predecessor, the first with a fixed key
        val bytes = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
        // Counting down means each byte is combined with its neighbour before that neighbour is
        // itself changed.
        for (i in 16 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // The loop stops at index 1, so byte 0 gets its own step afterwards.
        bytes[0] = (bytes[0].toInt() xor 75).toByte()
        val eventName = String(bytes, Charsets.UTF_8)
        EventTracker.trackEvent(eventName, params)
        // The field is cleared before the call, so the callback runs at most once and can set a
        // new one without it being wiped.
        val prev=fragment.visibilityCallback; fragment.visibilityCallback=null; prev?.accept(fragment,true,false)
    }
}
