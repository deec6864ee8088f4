// Stand-in for the Baidu mobads SDK's content item: the getters and callbacks the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getTitle();
    String getType();
    String getDesc();
    String getAuthor();
    String getUpdateTime();
    String getContentClickUrl();
    boolean isNeedDownloadApp();
    String getBaiduLogoUrl();
    String getBrandName();
    String getHotId();
    String getHotWord();
    String getImage();
    int getScore();
    String getThumbUrl();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB listener);

    interface CpuNativeStatusCB {
        void onPermissionShow();
        void onPrivacyLpClose();
        void onAdStatusChanged(String status, int code);
        void onAdDownloadWindowShow();
        void onPrivacyClick();
        void onPermissionClose();
        void onNotifyPerformance(String value);
    }
}
