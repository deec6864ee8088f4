/*
 * Handles a click by reporting an event with the session's event parameters plus one added entry,
 * then notifying any pending result callback once and dismissing the session's controller.
 */
package app.fragment.click

import android.view.View
import app.text.codec.StringDecoder as StringCodec
import app.storage2.EventReporter

class ResetOnClickListener(val host: AccountState) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Works on a new mutable copy, so adding the entry leaves the session's own parameter map
        // unchanged.
        val params = host.session().eventParams().toMutableMap()
        params[StringCodec.decode(byteArrayOf(), 62)] = StringCodec.decode(byteArrayOf(), 58)

        val bytes = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
        val first = bytes[0]
        // Undo the chained XOR, last byte first, then the keyed first byte
        for (i in 16 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (75 xor first.toInt()).toByte()
        EventReporter.report(String(bytes, Charsets.UTF_8), params)

        val callback = host.resultCallback
        if (callback != null) {
            callback.onResult(host, true, 1)
            // Cleared after the call, so a later click reports and dismisses again but never
            // repeats the callback.
            host.resultCallback = null
        }

        host.session().controller().dismiss()
    }
}
