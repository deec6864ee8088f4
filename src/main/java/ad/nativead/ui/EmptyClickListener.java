package ad.nativead.ui;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(DialogAdView dialogAdView) {
    }

    @Override
    public void onClick(View v) {
    }
}
