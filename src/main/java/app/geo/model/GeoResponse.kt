/*
 * Gson maps the JSON key city onto the cities list of ProvinceStats entries.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class GeoResponse(
    @SerializedName("country") val country: Map<String, String>,
    @SerializedName("city") val cities: List<ProvinceStats>,
    @SerializedName("time") val time: Long
)
