package com.obnelia.bridge;

import app.text.codec.StringDecoder;
import app.apk.scan.EventLogger;

import java.util.HashMap;
import java.util.Objects;

import app.ad.image.AdUtils;
import ad.mediation.agent.AdExtras;
import ad.mediation.agent.AdLoadTask2;
import ad.mediation.agent.AdManager2;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdPlugin;
import ad.mediation.agent.BannerAdManager;
import ad.mediation.agent.ClearAdTask;
import ad.mediation.agent.LoadSourceTask;
import ad.mediation.agent.CoreHandlerEight;
import ad.mediation.agent.CoreHandlerNine;
import ad.mediation.agent.CoreHandlerSeven;
import com.cynorel.layout.DeviceInfo;
import app.ads.log.Logger2;
import app.device.util.Size;
import app.device.util.ThreadUtils;
import app.activity.hook.SdkHost;
import app.text.decode.string.codec.TextDecoder;
import app.text.format.builder.TextUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/** Static bridge methods that forward ad calls to the shared ad manager. */
public final class AdBridge {
    public static void clearAd(String adId) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
    }

    public static void discardAd(String adId) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        AdParam ad = instance.getAdFromParams(AdUtils.parseJsonToMap(adId), true);
        if (ad != null) {
            if (!ad.discarded) {
                HashMap<String, String> extras = ad.params;
                String finalDiscard = TextDecoder.decodeText(new byte[]{}, 108)
                        + ad.getParam(TextDecoder.decodeText(new byte[]{}, 30))
                        + TextDecoder.decodeText(new byte[]{}, 150);
                EventLogger.INSTANCE.logEvent(finalDiscard, extras);
            }

            ad.discarded = true;
            AdManager2.getInstance().onDiscard(ad);
        }
        AdPlugin adByName = ad != null ? instance.getAdByName(ad.getKey()) : null;
        if (adByName != null) {
            ThreadUtils.runOnMainThread(new ClearAdTask(instance, adByName, ad));
        }
    }

    public static void ensureReady(String adId, int waitTime) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
    }

    public static void init2() {
        AdManager2 instance = AdManager2.getInstance();
        instance.init();
    }

    public static int getAdId(int adType) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        int adId = 0;
        AdParam adRequest = instance.getAdById(adType);
        if (adRequest != null) {
            Object[] objArr = {adRequest.getId()};
            String format = TextDecoder.decodeText(new byte[]{}, 44) + objArr[0];
            Logger2.logDebug(TextDecoder.decodeText(new byte[]{}, 253), format);
            adId = adRequest.getId();
        }
        return adId;
    }

    public static void reportResult(String adId, boolean success) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        AdParam ad = instance.getAdFromParams(AdUtils.parseJsonToMap(adId), false);
        if (ad != null) {
            if (success) {
                if (ad.state == 1) {
                    AdParam.source callback = ad.callback;
                    if (callback != null) {
                        callback.onWin();
                    }
                    ad.loaded = true;
                    ad.setResult(true);
                }
            } else {
                AdParam.source callback = ad.callback;
                if (callback != null) {
                    callback.onFail();
                }
                ad.setResult(false);
            }
        }
    }

    public static void onAdEvent(int adType) {

    }

    public static void resumeAll() {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        instance.hideBanner();
    }

    public static void pauseAll() {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        instance.showBanner();
    }

    public static int getCount() {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        return instance.containerState;
    }

    public static void handleLoadResponse(int responseCode, String adId) {
        String cleanJson = adId
                .replaceAll(StringDecoder.decodeString(new byte[]{}, 137), "")
                .replaceAll(StringDecoder.decodeString(new byte[]{}, 0), "");

        StringBuilder str = new StringBuilder();
        TextUtils2.appendInt(new byte[]{}, 188, str, responseCode);
        String message = TextUtils2.appendString(new byte[]{}, 107, str, cleanJson);
        String str2 = StringDecoder.decodeString(new byte[]{}, 181);
        Logger2.logDebug(str2, message);

        AdParam adRequest = null;
        try {
            JSONObject jSONObject = new JSONObject(cleanJson);
            if (jSONObject.has(TextDecoder.decodeText(new byte[]{}, 254))) {
                adRequest = BannerAdManager.getSharedInstance()
                        .getAdById(Integer.valueOf(jSONObject.getString(TextDecoder.decodeText(new byte[]{}, 151))));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (adRequest != null) {
            cleanJson = adRequest.toJson();
        }
        AdManager2.getInstance().onLoadEnd(responseCode, cleanJson, adRequest);
    }

    public static void logEvent(String adType, String adId) {

    }


    public static void updateAd(String adType) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> parseJsonToMap = AdUtils.parseJsonToMap(adType);
        AdParam ad = instance.getAdFromParams(parseJsonToMap, true);
        if (ad != null) {
            ad.mergeParams(parseJsonToMap);
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new CoreHandlerEight(instance, ad));
            }
        }
    }

    public static void registerAd(String adType) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        AdParam ad = new AdParam();
        HashMap<String, String> parseJsonToMap = AdUtils.parseJsonToMap(adType);
        boolean containsKey = parseJsonToMap.containsKey(TextDecoder.decodeText(new byte[]{}, 224));
        if (containsKey) {
            ad.params = parseJsonToMap;
            ad.state = ad.getIntParam(StringDecoder.decodeString(new byte[]{}, 202));
            containsKey = true;
            ad.setId(ad.state);
        }
        if (containsKey) {
            synchronized (instance) {
                instance.adMap.put(ad.getId(), ad);
                ThreadUtils.runOnMainThread(new CoreHandlerNine(instance, ad));
            }
        }
    }

    public static void preloadAd(String adType) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> parseJsonToMap = AdUtils.parseJsonToMap(adType);
        AdParam ad = instance.getAdFromParams(parseJsonToMap, true);
        if (ad != null) {
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new AdLoadTask2(instance, ad));
            }
        }
    }

    public static void showAd(String adType) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> parseJsonToMap = AdUtils.parseJsonToMap(adType);
        AdParam ad = instance.getAdFromParams(parseJsonToMap, true);
        if (ad != null) {
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new CoreHandlerSeven(instance, ad));
            }
        }
    }

    public static int loadFromJson(String adType) {
        int i = 0;
        AdExtras ad = new AdExtras();
        HashMap<String, String> parseJsonToMap = AdUtils.parseJsonToMap(adType);
        if (parseJsonToMap.containsKey(StringDecoder.decodeString(new byte[]{}, 210))) {
            ad.values = parseJsonToMap;
            i = 1;
        }
        if (i != 0) {
            BannerAdManager instance = BannerAdManager.getSharedInstance();
            Objects.requireNonNull(instance);
            String adName = TextDecoder.decodeText(new byte[]{}, 77);
            String str = "";
            HashMap<String, String> hashMap = ad.values;
            if (hashMap != null) {
                str = hashMap.get(adName);
                if (str == null) {
                    str = "";
                }
            }
            AdPlugin adByName = instance.getAdByName(str);
            if (adByName != null) {
                ThreadUtils.runOnMainThread(new LoadSourceTask(adByName, ad));
                i = 1;
            } else {
                i = 0;
            }
        }
        return i;
    }

    public static HashMap<String, String> getDeviceInfo() {
        Size screenSize = DeviceInfo.getScreenSize(SdkHost.sharedInstance().getContext());
        HashMap<String, String> hashMap = new HashMap<>();
        String valueOf = String.valueOf(screenSize.getWidth());
        hashMap.put(StringDecoder.decodeString(new byte[]{}, 10), valueOf);
        String valueOf2 = String.valueOf(screenSize.getHeight());
        hashMap.put(StringDecoder.decodeString(new byte[]{}, 240), valueOf2);
        return hashMap;
    }
}
