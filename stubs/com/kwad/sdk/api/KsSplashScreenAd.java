// Stand-in for the Kuaishou SDK (see KsAdSDK): a splash ad, shown as a view in the caller's page.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends KsFullScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdClicked();

        void onAdShowEnd();
    }

    KsSplashScreenAd(KsAd ad) {
        super(ad);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        shown = true;
        return ad.view(context, new KsAd.Events() {
            public void onShow() { listener.onAdShowStart(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onAdShowEnd(); }
        });
    }
}
