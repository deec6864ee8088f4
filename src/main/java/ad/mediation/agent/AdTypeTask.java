package ad.mediation.agent;

import app.text.codec.StringDecoder;

/**
 * Sets engine 4 for one ad type, then reports the request
 * if it is neither loaded, showing nor closed.
 */
public class AdTypeTask implements Runnable {
    public final AdParam ad;

    public AdTypeTask(AdParam adRequest) {
        ad = adRequest;
    }

    @Override
    public void run() {
        if (ad.getType().equals(StringDecoder.decode(new byte[]{}, 77))) {
            ad.engine = 4;
        }
        if (!ad.loaded && !ad.showing && !ad.closed)
            ad.report(StringDecoder.decode(new byte[]{}, 74), app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 117), "", "");
    }
}
