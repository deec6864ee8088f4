/*
 * Acts as an integer callback that logs the received value together with the page label, then
 * resumes a suspended coroutine with true.
 */
package app.callback2

import app.events.ResultCallback2
import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import kotlin.Result
import kotlin.coroutines.Continuation

class ResumingConsumer(
    private val page: BoostTarget,
    private val continuation: Continuation<Boolean>
) : ResultCallback2<Int> {

    override fun accept(value: Int) {
        PermissionHelper.instance.logger.log(
            "",
            StringDecoder.decode(byteArrayOf(), 29) + page.getLabel() + TextDecoder.decode(byteArrayOf(), 83) + value
        )
        // The resumed coroutine gets only true, never the value, so it learns only that a result
        // arrived.
        continuation.resumeWith(Result.success(true))
    }
}
