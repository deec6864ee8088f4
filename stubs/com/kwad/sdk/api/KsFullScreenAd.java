// Stand-in for the Kuaishou SDK (see KsAdSDK): the common part of the ads that show over the
// whole page (interstitial, full-screen and reward video): a dialog with the plain ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

abstract class KsFullScreenAd {
    final KsAd ad;
    boolean shown;

    KsFullScreenAd(KsAd ad) {
        this.ad = ad;
    }

    public int getECPM() {
        return ad.ecpm;
    }

    public void setBidEcpm(int ecpm) {
        ad.bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }

    /** An ad shows once. */
    public boolean isAdEnable() {
        return !shown;
    }

    void show(Activity activity, KsAd.Events events) {
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad.view(activity, new KsAd.Events() {
            public void onShow() { events.onShow(); }
            public void onClick() { events.onClick(); }
            public void onClose() { dialog.dismiss(); }
        }));
        dialog.setOnDismissListener(d -> events.onClose());
        dialog.show();
    }
}
