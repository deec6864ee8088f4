// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not to be had): a plain ad network. A load
// answers with one plain ad (a solid placeholder image, the slot's id as its title), or with no
// fill when the scene asks for none (adNum 0); shows and clicks go back through the listeners
// the caller registers.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static boolean initialized;

    /** Starts the SDK for an app id; false without one. */
    public static boolean init(Context context, String appId) {
        initialized = context != null && !TextUtils.isEmpty(appId);
        return initialized;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
