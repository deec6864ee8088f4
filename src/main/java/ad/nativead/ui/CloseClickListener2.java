/*
 * Holds an AdContainerView and closes that ad when its click handler fires, through closeAd on
 * whatever view it was given.
 */
package ad.nativead.ui;

import ad.view.overlay.AdContainerView;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
    public final AdContainerView adView;

    public CloseClickListener2(AdContainerView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        adView.closeAd();
    }
}
