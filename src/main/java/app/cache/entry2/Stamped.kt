package app.cache.entry2

import app.geo.model.GeoResponse

/**
 * The stored statistics with the time they were fetched.
 */
data class Stamped(val target: GeoResponse?, val timeMillis: Long)
