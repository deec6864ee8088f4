/*
 * Click listener that ignores both its constructor argument and every click, so taps do nothing.
 */
package ad.nativead.ui;

import ad.view.overlay.AdContainerView;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(AdContainerView dialogAdView) {
    }

    @Override
    public void onClick(View v) {
    }
}
