package ad.trace.android.core.log.print;

import app.ads.log.Logger2;

/** The ad agents' log calls, handed on to the one logger. */
public class LogPrinter {
    public static void print(String tag, String msg) {
        Logger2.log(tag, msg);
    }
}
