package ad.nativead.ui;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
    public final NativeTemplateView adView;

    public CloseClickListener2(NativeTemplateView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        adView.closeAd();
    }
}
