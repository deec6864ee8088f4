package app.geo.address

import com.google.gson.annotations.SerializedName as JsonField

data class GeocodeResponse(
    @JsonField("count") val count: String,
    @JsonField("geocodes") val geocodes: List<GeoCode>,
    @JsonField("info") val info: String,
    @JsonField("infocode") val infoCode: String,
    @JsonField("status") val status: String
)
