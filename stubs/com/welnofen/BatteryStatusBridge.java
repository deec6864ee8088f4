// Stand-in for the ad SDK's native mediation engine (obfuscated entry points, not to be had):
// a small working engine. Each load of an ad code makes one AdParam in BannerAdManager's map and
// hands it to the first registered agent through the core's own AdLoadTask2; a code is ready when
// its ad reports loaded and is not showing; opening hands back the ad's key as the core reads it.
package com.welnofen;

import java.util.concurrent.atomic.AtomicInteger;

import ad.mediation.agent.AdLoadTask2;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdPlugin;
import ad.mediation.agent.BannerAdManager;
import app.device.util.MainHandler;

public class BatteryStatusBridge {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    /** init */
    public static void KowDJN() {
    }

    /** can this ad code be loaded: some agent is registered */
    public static boolean RknCwBEHfuNFUyY(String code) {
        return !BannerAdManager.getSharedInstance().adProviders.isEmpty();
    }

    /** load an ad code; returns the new ad's id */
    public static int xirqCLhyINb(String code) {
        return LwAkMvH(code, 0, 0);
    }

    /** load an ad code at a size; returns the new ad's id */
    public static int LwAkMvH(String code, int width, int height) {
        BannerAdManager manager = BannerAdManager.getSharedInstance();
        if (manager.adProviders.isEmpty()) {
            return -1;
        }
        AdPlugin agent = manager.adProviders.get(0);
        AdParam param = new AdParam(nextId.getAndIncrement(), code, code, agent.getName(), code);
        param.params.put("width", String.valueOf(width));
        param.params.put("height", String.valueOf(height));
        manager.adMap.put(param.getId(), param);
        MainHandler.engine.post(new AdLoadTask2(manager, param));
        return param.getId();
    }

    /** load again every code that was loaded before and is not ready now */
    public static void oXEt() {
        java.util.HashSet<String> codes = new java.util.HashSet<>();
        for (AdParam p : BannerAdManager.getSharedInstance().adMap.values()) {
            codes.add(p.getKey());
        }
        for (String code : codes) {
            if (!vwyBBU(code)) {
                xirqCLhyINb(code);
            }
        }
    }

    private static AdParam ready(String code) {
        for (AdParam p : BannerAdManager.getSharedInstance().adMap.values()) {
            if (p.getKey().equals(code) && p.loaded && !p.showing && !p.closed) {
                return p;
            }
        }
        return null;
    }

    /** is an ad of this code loaded and not shown yet */
    public static boolean vwyBBU(String code) {
        return ready(code) != null;
    }

    /** open an ad of this code: its key as the core reads it (getAdByKey), or "" when none is ready */
    public static String Mukp(String code, int left, int top, int right, int bottom, int flag) {
        AdParam p = ready(code);
        if (p == null) {
            return "";
        }
        try {
            org.json.JSONObject key = new org.json.JSONObject();
            key.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 96), String.valueOf(p.getId()));
            return key.toString();
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /** close the shown ads of this code */
    public static void HYccXB(String code) {
        BannerAdManager manager = BannerAdManager.getSharedInstance();
        for (AdParam p : manager.adMap.values()) {
            if (p.getKey().equals(code) && p.showing) {
                manager.updateAd(p);
            }
        }
    }

    /** an open ended: 0 success, 1 failure */
    public static void XbdYY(int id, int result) {
        AdParam p = BannerAdManager.getSharedInstance().getAdById(id);
        if (p != null && result != 0) {
            p.showing = false;
        }
    }

    /** an ad was clicked */
    public static void lDGmLr(int id) {
    }

    /** open the wake-up ad */
    public static void PSKhsh() {
    }

    /** may the wake-up ad open */
    public static boolean FQiQbJfAyOuiy() {
        return true;
    }

    /** close the banner (1: and remove it) */
    public static void fzNNfFRKlsbmYWOYUF(int remove) {
        BannerAdManager.getSharedInstance().hideBanner();
    }

    /** is this code opened at this level */
    public static boolean OOoZWIXAKr(String code, int level) {
        return false;
    }

    /** has this code reached its limit */
    public static boolean TfYOZWtOemIECnIy(String code) {
        return false;
    }

    /** the slot id of an ad unit */
    public static String resolve(String unit) {
        return unit;
    }

    /** get an ad of this code ready: load it unless one is ready */
    public static void wXsprpilVhma(String code) {
        if (!vwyBBU(code)) {
            xirqCLhyINb(code);
        }
    }

    /** the link an ad of this code is opened by when the app does not render it (its key, as Mukp) */
    public static String resolveUrl(String code) {
        return Mukp(code, 0, 0, 0, 0, 0);
    }

    /** the key a load of this ad code reports under (the ad's slot id, AdManager.adsById) */
    public static String resolveKey(String code) {
        return resolve(code);
    }
}
