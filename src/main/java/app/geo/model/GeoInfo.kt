package app.geo.model

import com.google.gson.annotations.SerializedName as JsonField

data class GeoInfo(
    @JsonField("adcode") val adcode: String,
    @JsonField("city") val city: String,
    @JsonField("country") val country: String,
    @JsonField("district") val district: String,
    @JsonField("info") val info: String,
    @JsonField("infocode") val infocode: String,
    @JsonField("ip") val ip: String,
    @JsonField("isp") val isp: String,
    @JsonField("location") val location: String,
    @JsonField("province") val province: String,
    @JsonField("status") val status: String
)
