/*
 * Gson model of an attribution reply holding one optional info object whose fields are bound to
 * lowercase JSON keys through SerializedName. Of the nested fields only result is readable from
 * outside; Gson fills the private ones by reflection.
 */
package app.network.model

import com.google.gson.annotations.SerializedName

class AdResponse {
    @SerializedName("info")
    var info: AdInfo? = null
        /**
         * Code outside the class cannot replace info; Gson sets it by reflection, and it stays
         * null when the JSON has no info key.
         */
        private set

    class AdInfo {
        @SerializedName("result")
        var result: String = ""
        @SerializedName("spreadurl")
        private var spreadUrl: String = ""
        @SerializedName("spreadname")
        private var spreadName: String = ""
        @SerializedName("channel")
        private var channel: String = ""
        @SerializedName("clicktime")
        private var clickTime: String = ""
        @SerializedName("ua")
        private var ua: String = ""
        @SerializedName("uip")
        private var uip: String = ""
        @SerializedName("planid")
        private var planId: String = ""
        @SerializedName("groupid")
        private var groupId: String = ""
        @SerializedName("csite")
        private var cSite: String = ""
        @SerializedName("ctype")
        private var cType: String = ""
        @SerializedName("creativeid")
        private var creativeId: String = ""
        @SerializedName("subchannel")
        private var subChannel: String = ""
        @SerializedName("planname")
        private var planName: String = ""
        @SerializedName("groupname")
        private var groupName: String = ""
        @SerializedName("creativename")
        private var creativeName: String = ""
        @SerializedName("vid")
        private var vid: String = ""
        @SerializedName("accountid")
        private var accountId: String = ""
    }
}
