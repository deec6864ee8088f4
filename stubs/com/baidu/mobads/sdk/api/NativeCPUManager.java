// Stand-in for the Baidu mobads SDK's content ("CPU") feed manager, which can't be had here: only
// the members the app calls. No content server is reached: a load answers its listener with no content.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public static final int NO_CONTENT = 204;

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean newRequest) {
        if (listener != null) listener.onAdError("no content", NO_CONTENT);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> map, DataPostBackListener listener);

        void onVideoDownloadSuccess();

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }
}
