package app.network.model

import com.google.gson.annotations.SerializedName as JsonField

class AdResponse {
    @JsonField("info")
    var info: AdInfo? = null
        private set

    class AdInfo {
        @JsonField("result")
        var result: String = ""
        @JsonField("spreadurl")
        private var spreadUrl: String = ""
        @JsonField("spreadname")
        private var spreadName: String = ""
        @JsonField("channel")
        private var channel: String = ""
        @JsonField("clicktime")
        private var clickTime: String = ""
        @JsonField("ua")
        private var ua: String = ""
        @JsonField("uip")
        private var uip: String = ""
        @JsonField("planid")
        private var planId: String = ""
        @JsonField("groupid")
        private var groupId: String = ""
        @JsonField("csite")
        private var cSite: String = ""
        @JsonField("ctype")
        private var cType: String = ""
        @JsonField("creativeid")
        private var creativeId: String = ""
        @JsonField("subchannel")
        private var subChannel: String = ""
        @JsonField("planname")
        private var planName: String = ""
        @JsonField("groupname")
        private var groupName: String = ""
        @JsonField("creativename")
        private var creativeName: String = ""
        @JsonField("vid")
        private var vid: String = ""
        @JsonField("accountid")
        private var accountId: String = ""
    }
}
