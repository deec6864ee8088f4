package analytics.event.format

import com.google.gson.annotations.SerializedName

/** An ad platform's settings in the remote config (ids, key, the list and ad slot codes), as [EventFormatter] prints them. */
class AdapterFactory {
    @SerializedName("appid") var appid: String? = null
    @SerializedName("code") var code: String? = null
    @SerializedName("appkey") var appkey: String? = null
    @SerializedName("listMsg") var listMsg: String? = null
    @SerializedName("adS1") var adS1: String? = null
    @SerializedName("adT1") var adT1: String? = null
    @SerializedName("videoBack") var videoBack: String? = null
    @SerializedName("videoBase") var videoBase: String? = null
    @SerializedName("relatedMsg") var relatedMsg: String? = null
}
