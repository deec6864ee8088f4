package animations

import app.events.ResultCallback2
import app.timer.AppLog2
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback(private val continuation: Continuation<Boolean?>) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        val value = result as Boolean?
        AppLog2.logDebug(StringDecoder.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 201) + value)
        continuation.resume(value)
    }
}
