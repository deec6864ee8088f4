/*
 * Turns a fragment result callback into the answer of a suspended coroutine, then logs an event
 * under the event name configured on the host binding.
 */
package app.ui.state

import androidx.fragment.app.Fragment
import app.apk.scan.EventLogger
import app.events.ResultCallback
import app.text.codec.StringDecoder
import com.k.p.StringCipher
import kotlin.coroutines.Continuation

class AdDelayedOpenTask(
    private val host: AdPlugin,
    private val continuation:Continuation<Boolean?>
): ResultCallback<Fragment, Boolean> {

    override fun accept(p0: Fragment?, p1: Boolean?) {
        // Hands p1 to the waiting coroutine unchanged, so a null result passes through as null; p0
        // is ignored.
        continuation.resumeWith(kotlin.Result.success(p1))
        EventLogger.sendEventWithParams(host.getBinding().getEventConfig().eventName, mapOf(StringDecoder.decodeString(byteArrayOf(),191) to StringCipher.decode(byteArrayOf(),195)))
    }
}
