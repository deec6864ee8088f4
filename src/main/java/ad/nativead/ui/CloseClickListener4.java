/*
 * Click listener that closes the given template ad by calling its closeAd method on each tap.
 */
package ad.nativead.ui;

import android.view.View;

public class CloseClickListener4 implements View.OnClickListener {

    public final TemplateAdView ad;

    public CloseClickListener4(TemplateAdView templateAdView) {
        ad = templateAdView;
    }

    @Override
    public void onClick(View v) {
        ad.closeAd();
    }
}
