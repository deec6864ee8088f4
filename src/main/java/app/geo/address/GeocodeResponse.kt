/*
 * Gson maps the geocoding reply onto this class: status text, a count kept as a string, and the
 * GeoCode entries.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName

data class GeocodeResponse(
    @SerializedName("count") val count: String,
    @SerializedName("geocodes") val geocodes: List<GeoCode>,
    @SerializedName("info") val info: String,
    @SerializedName("infocode") val infoCode: String,
    @SerializedName("status") val status: String
)
