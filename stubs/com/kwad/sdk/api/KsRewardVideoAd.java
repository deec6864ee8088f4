// Stand-in for the Kuaishou SDK (see KsAdSDK): a reward video ad; closing it after it showed
// grants the reward.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsFullScreenAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onRewardVerify();

        void onPageDismiss();
    }

    KsRewardVideoAd(KsAd ad) {
        super(ad);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, new KsAd.Events() {
            public void onShow() { listener.onVideoPlayStart(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() {
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }
}
