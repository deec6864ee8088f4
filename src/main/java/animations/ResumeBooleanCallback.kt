package animations

import app.events.ResultCallback2
import app.timer.AppLog2
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeBooleanCallback(val continuation: Continuation<Boolean>) : ResultCallback2<Any?> {
    override fun accept(result: Any?) {
        val boolVal = result.let { it as Boolean }
        AppLog2.logDebug(StringDecoder.decode(byteArrayOf(), 203), StringDecoder.decode(byteArrayOf(), 100) + boolVal)
        continuation.resume(boolVal)
    }
}
