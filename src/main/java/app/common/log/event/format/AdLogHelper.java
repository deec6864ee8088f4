package app.common.log.event.format;

import ad.mediation.agent.AdParam;
import app.ads.log.Logger2;

/** Logs an ad's request after the given text. */
public class AdLogHelper {
    public static void logAdInfo(AdParam ad, StringBuilder builder, String tag) {
        Logger2.logDebug(tag, builder.append(ad).toString());
    }
}
