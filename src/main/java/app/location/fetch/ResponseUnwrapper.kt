/*
 * Unwraps a WrappedResponse into its inner PendingStatus for a stream, throwing RuntimeException
 * unless the outer status and the inner state both equal their expected decoded strings.
 */
package app.location.fetch

import app.geo.search.model.PendingStatus
import app.geo.search.model.WrappedResponse
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function

/** Maps WrappedResponse to its PendingStatus, throwing unless both status checks pass. */
object ResponseUnwrapper : Function<WrappedResponse<PendingStatus>, PendingStatus> {
    override fun apply(t: WrappedResponse<PendingStatus>): PendingStatus {
        val ok = ((t.status == StringDecoder.decodeString(byteArrayOf(), 215) && t.result?.status?.state == StringDecoder.decodeString(byteArrayOf(), 27)))
        if (!ok) throw RuntimeException()
        val result = t.result!!
        val status = result.status
        // Copies the wrapper's serverTime onto the returned status before handing it on.
        status?.serverTime = t.serverTime
        return status
    }
}
