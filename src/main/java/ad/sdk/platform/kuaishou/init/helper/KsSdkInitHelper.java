package ad.sdk.platform.kuaishou.init.helper;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

/** Starts the Kuaishou SDK once for the app id; the agent loads only after that. */
public class KsSdkInitHelper {
    public static boolean initialized;

    public static synchronized void initSdk(Context context, String appId) {
        if (!initialized) {
            initialized = KsAdSDK.init(context, appId);
        }
    }
}
