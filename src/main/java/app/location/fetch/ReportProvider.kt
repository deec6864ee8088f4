package app.location.fetch

import app.weather.model.ReportMapper

/** The shared weather report mapper of the location fetch. */
object ReportProvider {
    val reportMapper by lazy { ReportMapper() }
}
