/*
 * Logs a warning for each incoming item through the view model's diagnostics, reports an event or
 * warning for a few handler kinds, then forwards the item's handler to the wrapped callback.
 * ActivityHost is itself a ResultCallback2, so it sits between the item's producer and the outer
 * callback.
 */
package app.ui.state

import app.ads.model.ItemWrapper
import app.text.codec.StringDecoder as StringCipher
import app.common.text.impl.TextUtils2
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class ActivityHost(
    val viewModel: ListStateViewModel,
    val logSuffix: String,
    val callback: ResultCallback2<Any>
) : ResultCallback2<Any> {

    override fun accept(obj: Any?) {
        // A null or non-ItemWrapper argument makes this cast throw, so nothing is logged or
        // forwarded.
        val item = obj as ItemWrapper<*>
        val message = StringBuilder()
        message.append(StringCipher.decode(byteArrayOf(), 255))
        message.append(item)
        message.append(ListStateViewModel.TAG)
        message.append(' ')

        // Embedded text, stored as a chained XOR from the last byte back to the first
        val bytes = byteArrayOf(30, 118, 25, 110, 34, 70, 63, 125, 24, 126, 17, 99, 6, 60, 28, 125, 25, 87, 54, 91, 62, 4)
        // Decoding runs backward so each byte is XORed with its predecessor while that predecessor
        // still holds its stored value.
        var index = 21
        while (true) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            // Stops once index 1 is done; byte 0 has no predecessor and is XORed with a constant
            // below.
            if (1 > previous) break
            index = previous
        }
        bytes[0] = (109 xor bytes[0].toInt()).toByte()
        message.append(String(bytes, Charsets.UTF_8))

        message.append(logSuffix)
        viewModel.diagnostics().warn(message.toString())

        // Only ordinals 3, 4, 6 and 7 report anything, each tagged with the current state's key.
        when (item.handler.ordinal) {
            3 -> TextUtils2.reportEvent(byteArrayOf(), 27, StringDecoder.decode(byteArrayOf(), 181), viewModel.currentState2.key)
            4 -> TextUtils2.reportEvent(byteArrayOf(), 199, StringDecoder.decode(byteArrayOf(), 211), viewModel.currentState2.key)
            6 -> TextUtils2.reportEvent(byteArrayOf(), 70, StringCipher.decode(byteArrayOf(), 181), viewModel.currentState2.key)
            7 -> TextUtils2.reportWarning(byteArrayOf(), 68, StringDecoder.decode(byteArrayOf(), 238), viewModel.currentState2.key)
        }
        // Runs after logging and reporting, and passes the handler rather than the wrapper.
        callback.accept(item.handler)
    }
}
