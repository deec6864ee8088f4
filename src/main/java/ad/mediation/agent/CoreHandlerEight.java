package ad.mediation.agent;

/**
 * Passes the request to DetailFragment.updateAd.
 */
public class CoreHandlerEight implements Runnable {
    public final DetailFragment fragment;
    public final AdRequest request;

    public CoreHandlerEight(DetailFragment detailFragment, AdRequest adRequest) {
        fragment = detailFragment;
        request = adRequest;
    }

    @Override
    public void run() {
        fragment.updateAd(request);
    }
}
