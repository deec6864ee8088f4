/*
 * Converts a WeatherResponse into grouped data by handing it to
 * ReportProvider.reportMapper.toGroups and returning the result untyped as Any.
 */
package app.location.fetch

import app.geo.search.model.WeatherResponse
import io.reactivex.rxjava3.functions.Function

/** Mapper: response to grouped data. */
object ResponseMapper : Function<WeatherResponse, Any> {
    override fun apply(response: WeatherResponse): Any {
        return ReportProvider.reportMapper.toGroups(response)
    }
}
