package ad.nativead.ui;

import android.content.Context;

import app.ad.nativead.model.NativeAdData;
import app.ad.nativead.model.NativeAdDataImpl;

/** The card that shows a native message ad handed over as its data. */
public class NativeAdView extends NativeAdCard {
    public NativeAdView(Context context, NativeAdData data) {
        super(context, (NativeAdDataImpl) data);
    }
}
