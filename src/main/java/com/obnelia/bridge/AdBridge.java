/*
 * Static entry points that take ad parameters as JSON strings, parse them into string maps, look
 * up the matching AdParam in the shared BannerAdManager, and change its flags or post a task to
 * the main thread. registerAd adds an entry to the manager's adMap under its id, and showAd,
 * preloadAd, updateAd, discardAd and reportResult later find that entry through getAdFromParams.
 * Discards and load responses are passed on to AdManager2 through onDiscard and onLoadEnd. The
 * methods that post tasks while holding a lock all lock on the manager instance.
 */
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

    public static void discardAd(String paramsJson) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        // The second argument is true here and false in reportResult. A null result skips the
        // logging and the AdManager2 notice, and the plugin lookup below then yields no clear
        // task.
        AdParam ad = instance.getAdFromParams(AdUtils.parseJsonToMap(paramsJson), true);
        if (ad != null) {
            // The event is logged only on the first discard, because the flag is set after this
            // check. A repeated discard still notifies AdManager2 but does not log again.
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
        // The plugin is found by the ad's key. The ClearAdTask is posted to the main thread only
        // when both the ad and its plugin exist.
        AdPlugin plugin = ad != null ? instance.getAdByName(ad.getKey()) : null;
        if (plugin != null) {
            ThreadUtils.runOnMainThread(new ClearAdTask(instance, plugin, ad));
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

    /**
     * Returns the id of the AdParam found for adType and logs it first. When no entry is found, it
     * returns 0.
     */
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

    public static void reportResult(String paramsJson, boolean success) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        AdParam ad = instance.getAdFromParams(AdUtils.parseJsonToMap(paramsJson), false);
        if (ad != null) {
            if (success) {
                // A success counts only when state is 1: the callback's onWin fires, loaded is set
                // and the result is true. Any other state leaves the ad unchanged. A failure calls
                // onFail and sets the result to false whatever the state.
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
        instance.showBanner();
    }

    public static void pauseAll() {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        instance.hideBanner();
    }

    public static int getCount() {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        // Returns the manager's containerState field directly, not the size of adMap.
        return instance.containerState;
    }

    public static void handleLoadResponse(int responseCode, String responseJson) {
        // Two patterns are removed from the raw response before it is logged and parsed.
        // replaceAll treats each of them as a regular expression.
        String cleanJson = responseJson
                .replaceAll(StringDecoder.decodeString(new byte[]{}, 137), "")
                .replaceAll(StringDecoder.decodeString(new byte[]{}, 0), "");

        StringBuilder builder = new StringBuilder();
        // The log message is the response code followed by the cleaned text, each appended after
        // its own prefix.
        TextUtils2.appendInt(new byte[]{}, 188, builder, responseCode);
        String message = TextUtils2.appendString(new byte[]{}, 107, builder, cleanJson);
        String tag = StringDecoder.decodeString(new byte[]{}, 181);
        Logger2.logDebug(tag, message);

        AdParam adRequest = null;
        // A parse error is printed and leaves adRequest null, so onLoadEnd still runs, with the
        // cleaned response text and no ad.
        try {
            JSONObject json = new JSONObject(cleanJson);
            if (json.has(TextDecoder.decodeText(new byte[]{}, 254))) {
                // The id is read from the JSON as a string and converted with Integer.valueOf
                // before the manager lookup.
                adRequest = BannerAdManager.getSharedInstance()
                        .getAdById(Integer.valueOf(json.getString(TextDecoder.decodeText(new byte[]{}, 151))));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (adRequest != null) {
            // When a matching ad is found, its own JSON replaces the response text passed on to
            // onLoadEnd.
            cleanJson = adRequest.toJson();
        }
        AdManager2.getInstance().onLoadEnd(responseCode, cleanJson, adRequest);
    }

    public static void logEvent(String adType, String adId) {

    }


    public static void updateAd(String paramsJson) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> params = AdUtils.parseJsonToMap(paramsJson);
        AdParam ad = instance.getAdFromParams(params, true);
        if (ad != null) {
            // The incoming params are merged into the stored ad before the update task is posted,
            // so the task sees the new values.
            ad.mergeParams(params);
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new CoreHandlerEight(instance, ad));
            }
        }
    }

    public static void registerAd(String paramsJson) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        AdParam ad = new AdParam();
        HashMap<String, String> params = AdUtils.parseJsonToMap(paramsJson);
        // An ad is registered only when a certain key is present. Its integer value becomes both
        // state and id, so the adMap key always equals the state.
        boolean containsKey = params.containsKey(TextDecoder.decodeText(new byte[]{}, 224));
        if (containsKey) {
            ad.params = params;
            ad.state = ad.getIntParam(StringDecoder.decodeString(new byte[]{}, 202));
            containsKey = true;
            ad.setId(ad.state);
        }
        if (containsKey) {
            // Writing the map and posting the task happen under the manager's lock, the same lock
            // updateAd, preloadAd and showAd take.
            synchronized (instance) {
                // A later registration with the same id replaces the earlier AdParam in the map.
                instance.adMap.put(ad.getId(), ad);
                ThreadUtils.runOnMainThread(new CoreHandlerNine(instance, ad));
            }
        }
    }

    public static void preloadAd(String paramsJson) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> params = AdUtils.parseJsonToMap(paramsJson);
        AdParam ad = instance.getAdFromParams(params, true);
        if (ad != null) {
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new AdLoadTask2(instance, ad));
            }
        }
    }

    public static void showAd(String paramsJson) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Objects.requireNonNull(instance);
        HashMap<String, String> params = AdUtils.parseJsonToMap(paramsJson);
        AdParam ad = instance.getAdFromParams(params, true);
        if (ad != null) {
            synchronized (instance) {
                ThreadUtils.runOnMainThread(new CoreHandlerSeven(instance, ad));
            }
        }
    }

    /**
     * Returns 1 when the params hold the required key and the manager has a plugin for the name
     * they carry; otherwise it returns 0. On 1, a LoadSourceTask is posted for that plugin.
     */
    public static int loadFromJson(String paramsJson) {
        int i = 0;
        AdExtras ad = new AdExtras();
        HashMap<String, String> params = AdUtils.parseJsonToMap(paramsJson);
        if (params.containsKey(StringDecoder.decodeString(new byte[]{}, 210))) {
            ad.values = params;
            i = 1;
        }
        if (i != 0) {
            BannerAdManager instance = BannerAdManager.getSharedInstance();
            Objects.requireNonNull(instance);
            String adName = TextDecoder.decodeText(new byte[]{}, 77);
            // A missing name becomes the empty string, so getAdByName is never called with null.
            String pluginName = "";
            HashMap<String, String> values = ad.values;
            if (values != null) {
                pluginName = values.get(adName);
                if (pluginName == null) {
                    pluginName = "";
                }
            }
            AdPlugin plugin = instance.getAdByName(pluginName);
            if (plugin != null) {
                ThreadUtils.runOnMainThread(new LoadSourceTask(plugin, ad));
                i = 1;
            } else {
                i = 0;
            }
        }
        return i;
    }

    public static HashMap<String, String> getDeviceInfo() {
        // The screen width and height from DeviceInfo are returned as decimal strings under two
        // keys in a new map.
        Size screenSize = DeviceInfo.getScreenSize(SdkHost.sharedInstance().getContext());
        HashMap<String, String> info = new HashMap<>();
        String width = String.valueOf(screenSize.getWidth());
        info.put(StringDecoder.decodeString(new byte[]{}, 10), width);
        String height = String.valueOf(screenSize.getHeight());
        info.put(StringDecoder.decodeString(new byte[]{}, 240), height);
        return info;
    }
}
