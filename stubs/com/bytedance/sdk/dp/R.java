/* Stand-in for the content SDK's resource ids (not rebuilt): the strings its callers show, kept in the app's resources. */
package com.bytedance.sdk.dp;

public final class R {
    public static final class string {
        public static final int ttdp_str_seek_net_tip = android.lflctsur.wpctsboost.R.string.ttdp_str_seek_net_tip;
        public static final int ttdp_report_no_network_tip = android.lflctsur.wpctsboost.R.string.ttdp_report_no_network_tip;
        public static final int ttdp_dislike_video = android.lflctsur.wpctsboost.R.string.ttdp_dislike_video;
        public static final int ttdp_str_copy_success = android.lflctsur.wpctsboost.R.string.ttdp_str_copy_success;
    }
}
