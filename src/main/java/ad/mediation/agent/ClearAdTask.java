/*
 * Runnable that clears a timed-out request from its plugin and then prunes expired ads from the
 * manager.
 */
package ad.mediation.agent;

import app.ads.log.Logger2;

/**
 * Calls clearTimeOutAd on the plugin, then removeExpiredAds on the fragment;
 * logs when either fails.
 */
public class ClearAdTask implements Runnable {
    public final BannerAdManager manager;
    public final AdPlugin source;
    public final AdParam ad;

    public ClearAdTask(BannerAdManager detailFragment, AdPlugin plugin, AdParam adRequest) {
        manager = detailFragment;
        source = plugin;
        ad = adRequest;
    }

    @Override
    public void run() {
        // Both calls share one try, so a throw in clearTimeOutAd skips removeExpiredAds. Any
        // Throwable is logged and swallowed, so run never throws.
        try {
            source.clearTimeOutAd(ad);
            manager.removeExpiredAds();
        } catch (Throwable th) {
            Logger2.logInfo(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 40), app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 56));
        }
    }
}
