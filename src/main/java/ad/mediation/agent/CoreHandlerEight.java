/*
 * Runnable that defers BannerAdManager.updateAd for one request until whatever thread or queue
 * runs it.
 */
package ad.mediation.agent;

/**
 * Passes the request to BannerAdManager.updateAd.
 */
public class CoreHandlerEight implements Runnable {
    public final BannerAdManager fragment;
    public final AdParam request;

    public CoreHandlerEight(BannerAdManager detailFragment, AdParam adRequest) {
        fragment = detailFragment;
        request = adRequest;
    }

    @Override
    public void run() {
        fragment.updateAd(request);
    }
}
