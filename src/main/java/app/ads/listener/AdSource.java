package app.ads.listener;

import app.ui.state2.Param;
import ads.render.cache.AdLoader;
import ads.render.cache.PageRecord;

public interface AdSource {
    int getAdType();
    Param getAdData();
    void requestAd();
    int getAdCount();

    void bindView(AdLoader response);

    void showAd(PageRecord state, String message);

    // the call forms without a message (the ad queue's)
    default void showAd(PageRecord state) {
        showAd(state, "");
    }

    default void showAdWithDefault(PageRecord state) {
        AdSourceDefaults.showAdWithDefault(this, state, null, 2, null);
    }

    final class AdSourceDefaults {
        // The passed message is not forwarded: bit 2 of the mask selects "", otherwise null is used.
        public static void showAdWithDefault(AdSource instance, PageRecord state, String message, int mask, Object marker) {
            instance.showAd(state, (mask & 2) != 0 ? "" : null);
        }
    }
}
