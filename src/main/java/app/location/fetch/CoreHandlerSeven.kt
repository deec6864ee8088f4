/*
 * Unwraps an hourly precipitation response in an RxJava mapping step, returning the inner data
 * only when the outer status and the nested data status both equal their expected decoded values.
 */
package app.location.fetch

import app.geo.search.model.HourlyResponse
import app.geo.search.model.PrecipitationResult
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function

object CoreHandlerSeven : Function<HourlyResponse<PrecipitationResult>, PrecipitationResult> {
    override fun apply(response: HourlyResponse<PrecipitationResult>): PrecipitationResult {
        // Both the response status and the inner result status have to match.
        val isValid = if (response.status == StringDecoder.decode(byteArrayOf(), 60)) {
            response.result?.data?.status == StringDecoder.decode(byteArrayOf(61, 86), 249)
        } else {
            false
        }
        // Throwing inside an RxJava Function turns the stream into an error, so a status mismatch
        // reaches subscribers as onError.
        if (!isValid) throw RuntimeException()
        return response.result!!.data
    }
}
