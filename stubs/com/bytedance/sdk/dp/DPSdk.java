// Stand-in for the ByteDance content (DP) SDK (com.bytedance.sdk.dp, not to be had): starting it
// succeeds when the caller has a key and reports the outcome to the settings' listener.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.text.TextUtils;

public class DPSdk {
    private static boolean started;

    public static void init(Context context, String key, DPSdkConfig config) {
        started = context != null && !TextUtils.isEmpty(key);
        if (config.initListener != null) {
            config.initListener.onInitComplete(started);
        }
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory();
    }

    public static boolean isStartSuccess() {
        return started;
    }
}
