package app.activity.hook;

import java.util.Map;

import app.ads.log.Logger2;

/** Hands the ad SDK's session events to the log. */
public class SessionReporter {
    public static void report(String event, Map<String, String> params) {
        Logger2.logDebug(event, String.valueOf(params));
    }
}
