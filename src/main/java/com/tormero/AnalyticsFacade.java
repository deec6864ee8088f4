/*
 * Static pass-throughs to the AnalyticsManager singleton, grouped into events, purchases, profile,
 * level progression, pages and first launch. The event and first-launch methods add the host
 * context from SdkHost; the rest forward their arguments unchanged and in order. No state is kept:
 * each call fetches the manager afresh through getInstance.
 */
package com.tormero;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.analytics.tracker.AnalyticsManager;
import app.activity.hook.SdkHost;

/**
 * Static entry points that forward reports to the analytics manager.
 */
public final class AnalyticsFacade {

    // --- Event reporting ---

    public static void recordSimpleEvent(String eventName) {
        // The context is taken from SdkHost at call time, so the host must be set up before any
        // event is reported.
        AnalyticsManager.getInstance().event(
                SdkHost.sharedInstance().getContext(), eventName);
    }

    public static void recordEvent(String category, String action) {
        AnalyticsManager.getInstance().event(
                SdkHost.sharedInstance().getContext(), category, action);
    }

    public static void recordEventWithParams(String eventName, HashMap<String, String> attributes) {
        AnalyticsManager.getInstance().event(
                SdkHost.sharedInstance().getContext(), eventName, attributes);
    }

    /**
     * The integer value goes to eventValue with the attributes, unlike the plain event overloads.
     */
    public static void recordEventValue(String eventName, HashMap<String, String> attributes, int value) {
        AnalyticsManager.getInstance().eventValue(
                SdkHost.sharedInstance().getContext(), eventName, attributes, value);
    }

    // --- Purchase tracking ---

    public static void recordBuy(String itemId, int quantity, double amount) {
        AnalyticsManager.getInstance().buy(itemId, quantity, amount);
    }

    public static void recordPayment(double amount, String productName,
                                      int channelId, double exchangeRate, int quantity) {
        // The arguments are passed in the same order they arrive, with no conversion.
        AnalyticsManager.getInstance().pay(amount, productName, channelId, exchangeRate, quantity);
    }

    public static void recordPaymentAmount(double cashAmount, double coinAmount, int quantity) {
        AnalyticsManager.getInstance().pay(cashAmount, coinAmount, quantity);
    }

    public static void recordItemUse(String itemId, int quantity, double unitPrice) {
        AnalyticsManager.getInstance().use(itemId, quantity, unitPrice);
    }

    public static void recordBonus(double coinAmount, int quantity) {
        AnalyticsManager.getInstance().bonus(coinAmount, quantity);
    }

    /**
     * The two quantities go in their original order, the first after itemId and the second last.
     */
    public static void recordBonusItem(String itemId, int quantity, double coinAmount, int quantity2) {
        AnalyticsManager.getInstance().bonus(itemId, quantity, coinAmount, quantity2);
    }

    // --- Profile management ---

    public static void signInProfile(String provider) {
        AnalyticsManager.getInstance().profileSignIn(provider);
    }

    public static void signInProfileWithId(String uid, String provider) {
        AnalyticsManager.getInstance().profileSignIn(uid, provider);
    }

    public static void signOutProfile() {
        AnalyticsManager.getInstance().profileSignOff();
    }

    // --- Level progression ---

    public static void startLevel2(String levelId) {
        // Forwards to startLevel; startLevel2 and setPlayerLevel2 differ from their targets only
        // in name.
        AnalyticsManager.getInstance().startLevel(levelId);
    }

    public static void completeLevel(String levelId, String reason) {
        AnalyticsManager.getInstance().finishLevel(levelId, reason);
    }

    public static void reportFail(String levelId, String reason) {
        AnalyticsManager.getInstance().failLevel(levelId, reason);
    }

    public static void setPlayerLevel2(int level) {
        AnalyticsManager.getInstance().setPlayerLevel(level);
    }

    // --- Page tracking ---

    public static void startPage(String pageName) {
        AnalyticsManager.getInstance().onPageStart(pageName);
    }

    public static void endPage(String pageName) {
        AnalyticsManager.getInstance().onPageEnd(pageName);
    }

    // --- First-launch ---

    public static void reportFirstLaunch(HashMap<String, String> params) {
        // Only the keys are forwarded and the values are dropped. For {"a":"1","b":"2"} the list
        // holds "a" and "b" in the map's iteration order. params must not be null.
        Set<String> keys = params.keySet();
        ArrayList<String> keyList = new ArrayList<String>();
        keyList.addAll(keys);
        AnalyticsManager.getInstance().setFirstLaunchEvent(
                SdkHost.sharedInstance().getContext(), keyList);
    }
}
