// Stand-in for the Reyun TrackingIO SDK, which can't be had: it keeps a device id, records nothing,
// and tells the attribution listener that its query is done once the SDK has been started (the app then asks the attribution server itself).
package com.reyun.tracking.sdk;

import android.content.Context;

import com.reyun.tracking.utils.IAttributionQueryListener;

import java.util.Map;
import java.util.UUID;

public final class Tracking {
    private static String deviceId;
    private static boolean started;
    private static IAttributionQueryListener attributionListener;

    private Tracking() {
    }

    public static synchronized void initWithKeyAndChannelId(Context context, String key, String channel) {
        started = true;
        reportAttribution();
    }

    public static synchronized void setAttributionQueryListener(IAttributionQueryListener listener) {
        attributionListener = listener;
        reportAttribution();
    }

    private static void reportAttribution() {
        IAttributionQueryListener listener = attributionListener;
        if (started && listener != null) {
            attributionListener = null;
            listener.onComplete(0, null);
        }
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void exitSdk() {
        started = false;
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float amount) {
    }

    public static void setRegisterWithAccountID(String accountId) {
    }

    public static void setEvent(String eventName, Map<String, String> params) {
    }
}
