package app.geo.model

import app.json.annotation.JsonField

data class GeoResponse(
    @JsonField("country") val country: Map<String, String>,
    @JsonField("city") val cities: List<ProvinceStats>,
    @JsonField("time") val time: Long
)
