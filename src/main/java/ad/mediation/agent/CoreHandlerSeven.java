/*
 * A runnable that asks the manager to show one ad item, passing a new ActivityViewCallback built
 * from the same manager and item as its host.
 */
package ad.mediation.agent;

public class CoreHandlerSeven implements Runnable {
    public final BannerAdManager loader;
    public final AdParam item;

    public CoreHandlerSeven(BannerAdManager loader, AdParam item) {
        this.loader = loader;
        this.item = item;
    }
    @Override
    public void run() {
        loader.showAd(item, new ActivityViewCallback(loader, item));
    }
}
