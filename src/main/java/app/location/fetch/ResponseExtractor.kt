/*
 * Unwraps a wrapped weather response for an RxJava map step, passing the inner daily payload
 * through only when the API status and the daily status both match expected values.
 */
package app.location.fetch

import app.geo.search.model.DailyData
import app.geo.search.model.ResultResponse
import app.geo.search.model.WeatherResponse
import app.text.codec.StringDecoder
internal object ResponseExtractor : io.reactivex.rxjava3.functions.Function<ResultResponse<DailyData<WeatherResponse>>, WeatherResponse> {

    override fun apply(value: ResultResponse<DailyData<WeatherResponse>>): WeatherResponse {
        val result = if (value.apiStatus == StringDecoder.decode(byteArrayOf(), 215)) {
            val resultValue = value.result
            resultValue?.daily?.status == StringDecoder.decode(byteArrayOf(), 198)
        } else {
            false
        }

        // A status mismatch, or a null result or daily, throws a bare RuntimeException that fails
        // the stream.
        if (!result) {
            throw RuntimeException()
        }
        return value.result.daily
    }
}
