package app.geo.model

import com.google.gson.annotations.SerializedName as JsonField

data class GeoResponse(
    @JsonField("country") val country: Map<String, String>,
    @JsonField("city") val cities: List<ProvinceStats>,
    @JsonField("time") val time: Long
)
