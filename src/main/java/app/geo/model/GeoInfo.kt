/*
 * Holds one JSON reply as flat String fields that Gson fills by the names given in SerializedName.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing JSON key can leave a non-null String property null.
 */
data class GeoInfo(
    @SerializedName("adcode") val adcode: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("district") val district: String,
    @SerializedName("info") val info: String,
    @SerializedName("infocode") val infocode: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("isp") val isp: String,
    @SerializedName("location") val location: String,
    @SerializedName("province") val province: String,
    @SerializedName("status") val status: String
)
