/* Stand-in for the content SDK's resource ids (not rebuilt): the strings its callers show, kept in the app's resources. */
package com.bytedance.sdk.dp;

public final class R {
    public static final class string {
        public static final int ttdp_str_seek_net_tip = android.lflctsur.wpctsboost.R.string.ttdp_str_seek_net_tip;
    }
}
