// Stand-in for the Kuaishou SDK (see KsAdSDK): a feed ad that renders itself, a view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsFullScreenAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDislikeClicked();
    }

    KsFeedAd(KsAd ad) {
        super(ad);
    }

    public View getFeedView(Context context, AdInteractionListener listener) {
        return ad.view(context, new KsAd.Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onDislikeClicked(); }
        });
    }
}
