package app.ads.listener;

import app.ads.model.LogLine;
import ads.render.cache.AdLoader;
import ads.render.cache.PageRecord;

public interface AdSource {
    int getAdType();
    LogLine.Param getAdData();
    void requestAd();
    int getAdCount();

    void bindView(AdLoader adView);

    void showAd(PageRecord adView, String scenarioName);

    final class AdSourceDefaults {
        // The passed scenario name is not forwarded: bit 2 of the mask selects "", otherwise null is used.
        public static void showAdWithDefault(AdSource instance, PageRecord adView, String scenarioName, int mask, Object marker) {
            instance.showAd(adView, (mask & 2) != 0 ? "" : null);
        }
    }
}
