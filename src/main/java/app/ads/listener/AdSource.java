package app.ads.listener;

import app.ui.state2.Param;
import ads.render.cache.AdLoader;
import ads.render.cache.PageRecord;

public interface AdSource {
    int getAdType();
    Param getAdData();
    void requestAd();
    int getAdCount();

    void bindView(AdLoader adView);

    void showAd(PageRecord adView, String scenarioName);

    // the call forms without a scenario name (the ad queue's)
    default void showAd(PageRecord adView) {
        showAd(adView, "");
    }

    default void showAdWithDefault(PageRecord adView) {
        AdSourceDefaults.showAdWithDefault(this, adView, null, 2, null);
    }

    final class AdSourceDefaults {
        // The passed scenario name is not forwarded: bit 2 of the mask selects "", otherwise null is used.
        public static void showAdWithDefault(AdSource instance, PageRecord adView, String scenarioName, int mask, Object marker) {
            instance.showAd(adView, (mask & 2) != 0 ? "" : null);
        }
    }
}
