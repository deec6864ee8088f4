// Stand-in for the Kuaishou SDK (see KsAdSDK): a draw (vertical video feed) ad, a view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsFullScreenAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    KsDrawAd(KsAd ad) {
        super(ad);
    }

    public View getDrawView(Context context, AdInteractionListener listener) {
        return ad.view(context, new KsAd.Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { }
        });
    }
}
