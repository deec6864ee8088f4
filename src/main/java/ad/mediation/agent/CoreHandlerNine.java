package ad.mediation.agent;

import app.ads.log.Logger2;
import app.text.format.builder.TextUtils2;
import app.text.codec.StringDecoder;

/**
 * Asks the plugin registered under the request's ad name to check the request.
 * Logs when no plugin is found for that name.
 */
public class CoreHandlerNine implements Runnable {
    public final BannerAdManager fragment;
    public final AdParam request;

    public CoreHandlerNine(BannerAdManager detailFragment, AdParam adRequest) {
        fragment = detailFragment;
        request = adRequest;
    }

    @Override
    public void run() {
        String name = request.getAdName();
        AdPlugin ad = fragment.getAdByName(name);
        if (ad != null) {
            ad.checkAD(request);
        } else {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 212), TextUtils2.appendDecoded(new byte[]{}, 101, new StringBuilder(), name));
        }
    }
}
