/*
 * Runnable that defers opening a URL through an AdManager2, logging the request's ad name and the
 * URL first.
 */
package ad.mediation.agent;

import app.ads.log.Logger2;

/**
 * Logs and opens the given URL through the listener's openAD.
 */
public class OpenAdTask implements Runnable {
    public final AdManager2 provider;
    public final AdParam ad;
    public final String url;

    public OpenAdTask(AdManager2 listener, AdParam adRequest, String str) {
        provider = listener;
        ad = adRequest;
        url = str;
    }

    @Override
    public void run() {
        // String concatenation turns a null ad name or URL into the text null instead of failing.
        Logger2.logDebug(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 89) + ad.getAdName(), app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 49) + url + app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 47));
        provider.openAD(url);
    }
}
