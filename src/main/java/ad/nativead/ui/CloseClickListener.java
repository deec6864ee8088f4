/*
 * Forwards each click on the view it is attached to into closeAd on the AdBannerView given at
 * construction.
 */
package ad.nativead.ui;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final AdBannerView closeTarget;

    public CloseClickListener(AdBannerView target) {
        this.closeTarget = target;
    }

    @Override
    public void onClick(View view) {
        this.closeTarget.closeAd();
    }
}
