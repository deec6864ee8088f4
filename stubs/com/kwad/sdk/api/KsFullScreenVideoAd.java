// Stand-in for the Kuaishou SDK (see KsAdSDK): a full-screen video ad (a plain page here).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsFullScreenAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onPageDismiss();
    }

    KsFullScreenVideoAd(KsAd ad) {
        super(ad);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, new KsAd.Events() {
            public void onShow() { listener.onVideoPlayStart(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onPageDismiss(); }
        });
    }
}
