package ad.mediation.log.base.util;

import app.ads.log.Logger2;

/** The ad agents' log calls, handed on to the one logger. */
public class LogUtils {
    public static void logDebug(String tag, String msg) {
        Logger2.logDebug(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Logger2.logError(tag, msg, null);
    }
}
