// Stand-in for the Baidu mobads SDK's content request parameters: only the members the app calls;
// the builder keeps the values it is given.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUAdRequest {
    public final Map<String, Object> values;

    CPUAdRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setDownloadAppConfirmPolicy(int policy) { values.put("downloadPolicy", policy); return this; }

        public Builder setCustomUserId(String id) { values.put("userId", id); return this; }

        public Builder setListScene(int scene) { values.put("listScene", scene); return this; }

        public Builder setKeyWords(String words) { values.put("keywords", words); return this; }

        public Builder addExtra(String key, String value) { values.put(key, value); return this; }

        public Builder setLpFontSize(CpuLpFontSize size) { values.put("fontSize", size); return this; }

        public Builder setSubChannelId(String id) { values.put("subChannelId", id); return this; }

        public CPUAdRequest build() { return new CPUAdRequest(new HashMap<>(values)); }
    }
}
