// Stand-in for the Kuaishou SDK (see KsAdSDK): an interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsFullScreenAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }

    KsInterstitialAd(KsAd ad) {
        super(ad);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, new KsAd.Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onAdClosed(); }
        });
    }
}
