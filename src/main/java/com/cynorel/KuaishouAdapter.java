/*
 * Connects the mediation framework's AdPlugin calls to the KsAdSDK. init creates one agent per ad
 * format, and loadAdSource initialises the SDK. loadAD then sends a KsScene built from the param's
 * code id to the SDK load manager, with a listener bound to the matching agent. openAD later takes
 * the ad stored under adParam.getAdKey() in that agent's adMap, removes it and shows it, while
 * clearTimeOutAd drops a stale entry and, for bidding ads, reports a lost exposure. The
 * type-driven methods match adParam.getType() by hash code and then by string equality, and each
 * hash leads to the same agent in every method. init must run before the others, because they
 * dereference the agent fields it sets.
 */
package com.cynorel;

import android.app.Activity;
import android.content.res.Configuration;

import ad.common.crypto.string.decode.TextDecoder;
import ad.common.lang.text.builder.StringBuilderUtils;
import ad.mediation.agent.AdExtras;
import ad.mediation.agent.BannerAdManager;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;
import ad.mediation.agent.AdPlugin;
import app.ad.nativead.model.NativeAdDataImpl;
import ad.mediation.core.util.EcpmUtils;
import ad.mediation.core.util.ScreenUtils;
import ad.mediation.log.base.util.LogUtils;
import ad.sdk.platform.kuaishou.init.helper.KsSdkInitHelper;
import ad.trace.android.core.log.print.LogPrinter;
import com.cynorel.layout.DeviceInfo;
import app.text.codec.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Objects;

import ksad.mediation.adapter.agent.KsConfigFeedLoadListener;
import ksad.mediation.adapter.agent.KsDrawAgent;
import ksad.mediation.adapter.agent.KsDrawLoadListener;
import ksad.mediation.adapter.agent.KsFullScreenVideoInteractionListener;
import ksad.mediation.adapter.agent.KsFullScreenVideoLoadListener;
import ksad.mediation.adapter.agent.KsInterstitialInteractionListener;
import ksad.mediation.adapter.agent.KsInterstitialLoadListener;
import ksad.mediation.adapter.agent.KsMsgModelAgent;
import ksad.mediation.adapter.agent.KsMsgNativeAgent;
import ksad.mediation.adapter.agent.KsNativeLoadListener;
import ksad.mediation.adapter.agent.KsOpenSplashLoadListener;
import ksad.mediation.adapter.agent.KsPlaqueAgent;
import ksad.mediation.adapter.agent.KsPlaqueVideoAgent;
import ksad.mediation.adapter.agent.KsRewardVideoInteractionListener;
import ksad.mediation.adapter.agent.KsRewardVideoLoadListener;
import ksad.mediation.adapter.agent.KsSplashAgent;
import ksad.mediation.adapter.agent.KsSplashLoadListener;
import ksad.mediation.adapter.agent.KsVideoAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class KuaishouAdapter extends AdPlugin {

    /**
     * One agent per ad format, all created in init. loadAD hands an agent to the SDK load
     * listener, and openAD and clearTimeOutAd read and remove ads from that agent's adMap by ad
     * key.
     */
    private KsMsgModelAgent ksMsgModelAgent;
    private KsDrawAgent ksDrawAgent;
    private KsSplashAgent ksSpalshAgent;
    private KsMsgNativeAgent ksMsgNativeAgent;
    private KsPlaqueVideoAgent ksPlaqueVideoAgent;
    private KsVideoAgent ksVideoAgent;
    private KsPlaqueAgent ksPlaqueAgent;
    /**
     * Log tag for the debug and error lines of this adapter. It is public and non-final, so other
     * code can read or reassign it.
     */
    public static String TAG = "ad-kuaishou";
    private static final String adapterName = TextDecoder.decode(new byte[]{}, 60);


    @Override
    public boolean init(Activity activity) {
        // Builds fresh agents on every call and always returns true. Calling init a second time
        // replaces every agent, so ads held in the old agents' adMaps can no longer be reached
        // from here.
        ksVideoAgent = new KsVideoAgent();
        ksPlaqueAgent = new KsPlaqueAgent();
        ksMsgModelAgent = new KsMsgModelAgent();
        ksDrawAgent = new KsDrawAgent();
        ksSpalshAgent = new KsSplashAgent();
        ksMsgNativeAgent = new KsMsgNativeAgent();
        ksPlaqueVideoAgent = new KsPlaqueVideoAgent();
        super.init(activity);
        return true;
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(new byte[]{}, 170);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    //clear 超时广告
    @Override
    public void clearTimeOutAd(AdParam adParam) {
        String type = adParam.getType();
        // the ad type is matched by its hash first, then by the decoded name
        int index;
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 49)) ? 0 : -1;
                break;
            case -895866265:
                index = type.equals(TextDecoder.decode(new byte[]{}, 218)) ? 1 : -1;
                break;
            case 108417:
                index = type.equals(TextDecoder.decode(new byte[]{}, 43)) ? 2 : -1;
                break;
            case 112202875:
                index = type.equals(TextDecoder.decode(new byte[]{}, 136)) ? 3 : -1;
                break;
            case 433879839:
                index = type.equals(TextDecoder.decode(new byte[]{}, 168)) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // The index values belong to this method only: 0 goes to KsPlaqueAgent, 1 to
        // KsSplashAgent, 2 to KsMsgNativeAgent, 3 to KsVideoAgent and 4 to KsPlaqueVideoAgent. A
        // type whose hash matches but whose string differs gets -1, and nothing is cleared.
        switch (index) {
            case 0: {
                KsPlaqueAgent plaqueAgent = this.ksPlaqueAgent;
                KsInterstitialAd ad = plaqueAgent.adMap.get(adParam.getAdKey());
                // Only bidding ads report the lost exposure. winEcpm is written into the agent's
                // reused failedReason object before reportAdExposureFailed is called with 2, so
                // the report carries this ad's converted eCPM.
                if (adParam.isBidding()) {
                    plaqueAgent.failedReason.winEcpm = EcpmUtils.getWinEcpm(ad.getECPM());
                    ad.reportAdExposureFailed(2, plaqueAgent.failedReason);
                }
                // The entry is removed whether or not the ad was bidding. A later openAD with this
                // key finds null and reports a show error unless the param is already finished or
                // canceled.
                plaqueAgent.adMap.remove(adParam.getAdKey());
                break;
            }
            case 1: {
                KsSplashAgent splashAgent = this.ksSpalshAgent;
                KsSplashScreenAd ad = splashAgent.adMap.get(adParam.getAdKey());
                if (adParam.isBidding()) {
                    // Unlike the other agents, the splash agent's failedReason is static, so it is
                    // shared by every KsSplashAgent instance, including the one returned by
                    // getInstance.
                    KsSplashAgent.failedReason.winEcpm = EcpmUtils.getWinEcpm(ad.getECPM());
                    ad.reportAdExposureFailed(2, KsSplashAgent.failedReason);
                }
                splashAgent.adMap.remove(adParam.getAdKey());
                break;
            }
            case 2: {
                KsMsgNativeAgent nativeAgent = this.ksMsgNativeAgent;
                Objects.requireNonNull(nativeAgent);
                if (adParam.isBidding()) {
                    // The native ad is looked up in adMap twice, once for its eCPM and once to
                    // report. Both lookups use the same key and happen before the removal below.
                    nativeAgent.failedReason.winEcpm = EcpmUtils.getWinEcpm(nativeAgent.adMap.get(adParam.getAdKey())
                            .getECPM());
                    nativeAgent.adMap.get(adParam.getAdKey())
                            .reportAdExposureFailed(2, nativeAgent.failedReason);
                }
                nativeAgent.adMap.remove(adParam.getAdKey());
                break;
            }
            case 3: {
                KsVideoAgent videoAgent = this.ksVideoAgent;
                KsRewardVideoAd ad = videoAgent.adMap.get(adParam.getAdKey());
                if (adParam.isBidding()) {
                    videoAgent.failedReason.winEcpm = EcpmUtils.getWinEcpm(ad.getECPM());
                    ad.reportAdExposureFailed(2, videoAgent.failedReason);
                }
                videoAgent.adMap.remove(adParam.getAdKey());
                break;
            }
            case 4: {
                KsPlaqueVideoAgent plaqueVideoAgent = this.ksPlaqueVideoAgent;
                KsFullScreenVideoAd ad = plaqueVideoAgent.adMap.get(adParam.getAdKey());
                if (adParam.isBidding()) {
                    plaqueVideoAgent.failedReason.winEcpm = EcpmUtils.getWinEcpm(ad.getECPM());
                    ad.reportAdExposureFailed(2, plaqueVideoAgent.failedReason);
                }
                plaqueVideoAgent.adMap.remove(adParam.getAdKey());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void checkAD(AdParam adParam) {

    }

    /**
     * 关闭广告
     */
    @Override
    public void closeAD(AdParam adParam) {
        String type = adParam.getType();
        LogUtils.logDebug(TAG, TextDecoder.decode(new byte[]{}, 116) + adParam.getType());
        int index;
        // The hash buckets are the same as in clearTimeOutAd plus one more, but the index numbers
        // assigned to them differ.
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 241)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(TextDecoder.decode(new byte[]{}, 44)) ? 0 : -1;
                break;
            case 108417:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 156)) ? 1 : -1;
                break;
            case 112202875:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 188)) ? 4 : -1;
                break;
            case 433879839:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 92)) ? 3 : -1;
                break;
            case 2027751386:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 253)) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Here 3 is the full-screen video agent and 4 the reward video agent. requireNonNull
        // throws NullPointerException if init has not created them.
        if (index == 3) {
            Objects.requireNonNull(ksPlaqueVideoAgent);
        } else if (index == 4) {
            Objects.requireNonNull(ksVideoAgent);
        }
    }

    @Override
    public void loadAdSource(AdExtras adExtras) {
        // Initialises the SDK with the application and the extra string from adExtras. loadAD
        // requests nothing until KsSdkInitHelper.initialized is set.
        KsSdkInitHelper.initSdk(BannerAdManager.getSharedInstance().application, adExtras.getExtra());
    }

    @Override
    public void loadAD(final AdParam adParam) {
        LogUtils.logDebug(TAG, StringDecoder.decodeString(new byte[]{}, 94) + adParam.getType());
        //SDK 成功初始化才可以请求加载广告
        if (!KsSdkInitHelper.initialized) {
            // Returns without calling reportLoadError, so a load attempted before initialisation
            // produces no callback from this method.
            return;
        }
        String type = adParam.getType();
        int index = -1;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decodeString(new byte[]{}, 194))) {
                    index = 0;
                }
                break;
            case -895866265:
                if (type.equals(TextDecoder.decode(new byte[]{}, 205))) {
                    index = 1;
                }
                break;
            case 108417:
                if (type.equals(TextDecoder.decode(new byte[]{}, 133))) {
                    index = 2;
                }
                break;
            case 3091780:
                if (type.equals(TextDecoder.decode(new byte[]{}, 96))) {
                    index = 3;
                }
                break;
            case 112202875:
                if (type.equals(TextDecoder.decode(new byte[]{}, 209))) {
                    index = 4;
                }
                break;
            case 115328330:
                if (type.equals(TextDecoder.decode(new byte[]{}, 22))) {
                    index = 5;
                }
                break;
            case 433879839:
                if (type.equals(TextDecoder.decode(new byte[]{}, 146))) {
                    index = 6;
                }
                break;
            case 2027751386:
                if (type.equals(StringDecoder.decodeString(new byte[]{}, 85))) {
                    index = 7;
                }
                break;
            default:
                break;
        }
        // Index 0 is the interstitial, 1 splash, 2 native, 3 draw, 4 reward video, 5 config feed
        // and 6 full-screen video. Index 7 matches a known type but loads and reports nothing,
        // while -1 falls through to the error report at the end.
        switch (index) {
            case 0: { //快手  插屏
                KsPlaqueAgent plaqueAgent = this.ksPlaqueAgent;
                Objects.requireNonNull(plaqueAgent);
                // getCodeId must be a decimal long, or Long.parseLong throws
                // NumberFormatException. This branch does not trim, so " 945" fails here but is
                // accepted by the splash branch.
                long posId = Long.parseLong(adParam.getCodeId());
                KsScene scene = new KsScene.Builder(posId).build();
                // The listener receives the agent and adParam, which ties the SDK's asynchronous
                // result back to this request and its agent.
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsInterstitialLoadListener(plaqueAgent, adParam));
                break;
            }
            case 1: {
                KsSplashAgent splashAgent = this.ksSpalshAgent;
                Objects.requireNonNull(splashAgent);
                // trim lets a code id with surrounding spaces parse, so " 945 " becomes 945.
                KsScene scene = new KsScene.Builder(Long.parseLong(adParam.getCodeId().trim())).build();
                KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashLoadListener(splashAgent, adParam));
                break;
            }
            case 2: {
                KsMsgNativeAgent nativeAgent = this.ksMsgNativeAgent;
                Objects.requireNonNull(nativeAgent);
                // adNum(1) asks the SDK for a single ad per request. The draw and config feed
                // branches do the same.
                KsScene scene = new KsScene.Builder(Long.parseLong(adParam.getCodeId())).adNum(1).build();
                KsAdSDK.getLoadManager().loadNativeAd(scene, new KsNativeLoadListener(nativeAgent, adParam));
                break;
            }
            case 3: {
                Objects.requireNonNull(ksDrawAgent);
                KsScene scene = new KsScene.Builder(Long.parseLong(adParam.getCodeId())).adNum(1).build();
                // Unlike the other branches, the draw listener gets only adParam and not
                // ksDrawAgent. The null check above only requires init to have run.
                KsAdSDK.getLoadManager().loadDrawAd(scene, new KsDrawLoadListener(adParam));
                break;
            }
            case 4: { //视频
                KsVideoAgent videoAgent = this.ksVideoAgent;
                Objects.requireNonNull(videoAgent);
                long posId = Long.parseLong(adParam.getCodeId());
                // The trade id and custom data are packed into a JSON string. That string and the
                // user id are then attached to the scene as reward callback extra data under
                // "extraData" and "thirdUserId".
                JSONObject extraData = new JSONObject();
                try {
                    extraData.put("tradeId", adParam.getTradeId());
                    extraData.put("", adParam.getCustomData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("thirdUserId", DeviceInfo.getUserId());
                map.put("extraData", extraData.toString());
                LogUtils.logDebug("SHLogUtil", DeviceInfo.getUserId() + "+++" + extraData.toString());
                KsScene scene = new KsScene.Builder(posId).rewardCallbackExtraData(map).build();
                KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardVideoLoadListener(videoAgent, adParam));
                break;
            }
            case 5: { //信息流model
                Objects.requireNonNull(ksMsgModelAgent);
                // params must hold a numeric "width", or Integer.valueOf throws. A width of 0
                // means screen width, so "0" on a screen reported as 1080 wide becomes 1080 before
                // it goes into the scene.
                int width = Integer.valueOf(adParam.params.get("width"));
                if (width == 0) {
                    width = ScreenUtils.getScreenWidth();
                }
                LogUtils.logDebug(TAG, "trueWidth = " + width);
                KsScene scene = new KsScene.Builder(Long.parseLong(adParam.getCodeId())).width(width).adNum(1).build();
                // The ad data object is built here and handed to the listener with renderType
                // "model", instead of an agent being passed.
                NativeAdDataImpl adData = new NativeAdDataImpl(BannerAdManager.getSharedInstance().application, adParam);
                adData.renderType = "model";
                KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsConfigFeedLoadListener(adParam, adData));
                break;
            }
            case 6: { //快手 插屏 视频
                KsPlaqueVideoAgent plaqueVideoAgent = this.ksPlaqueVideoAgent;
                Objects.requireNonNull(plaqueVideoAgent);
                long posId = Long.parseLong(adParam.getCodeId().trim());
                // getOrientation is called with null at load time. openAD calls it again with the
                // host activity to choose landscape playback.
                KsScene scene = new KsScene.Builder(posId).screenOrientation(plaqueVideoAgent.getOrientation(null))
                        .build();
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsFullScreenVideoLoadListener(plaqueVideoAgent, adParam));
                break;
            }
            case 7:
                break;
            default:
                // Unknown types are reported as a load error so the caller gets a result. Types
                // matched as index 7 skip this.
                adParam.reportLoadError("", "", "", StringDecoder.decodeString(new byte[]{}, 101));
                break;
        }
    }


    /**
     * 打开广告
     */
    @Override
    public void openAD(final AdParam adParam, AdViewHost adViewHost) {
        LogUtils.logDebug(TAG, StringDecoder.decodeString(new byte[]{}, 105) + adParam.getType());
        String type = adParam.getType();
        int index;
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 67)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 227)) ? 0 : -1;
                break;
            case 108417:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 37)) ? 1 : -1;
                break;
            case 112202875:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 43)) ? 4 : -1;
                break;
            case 433879839:
                index = type.equals(StringDecoder.decodeString(new byte[]{}, 31)) ? 3 : -1;
                break;
            case 2027751386:
                index = type.equals(TextDecoder.decode(new byte[]{}, 69)) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Index 0 is splash, 2 interstitial, 3 full-screen video and 4 reward video. Indexes 1 and
        // 5 have no branch and fall to default, doing nothing.
        switch (index) {
            case 0: {
                KsSplashAgent splashAgent = this.ksSpalshAgent;
                KsSplashScreenAd ad = splashAgent.adMap.get(adParam.getAdKey());
                // The ad is removed from adMap before it is shown, so each loaded ad can be opened
                // once. A second openAD with the same key sees null.
                splashAgent.adMap.remove(adParam.getAdKey());
                if (ad != null) {
                    if (adParam.isBidding()) {
                        // For bidding ads, the SDK is given a bid eCPM derived from the ad's own
                        // eCPM before the show.
                        ad.setBidEcpm(EcpmUtils.getBidEcpm(ad.getECPM()));
                    }
                    // Showing goes through the KsSplashAgent singleton from getInstance, not
                    // through the ksSpalshAgent field the ad was read from.
                    KsSplashAgent.getInstance().showSplash(adParam, adViewHost, ad);
                } else if (!adParam.finished && !adParam.canceled) {
                    adParam.reportShowError("", "", "", "ksSplashScreenAd is null");
                }
                break;
            }
            case 2: { //展示插屏广告
                KsPlaqueAgent plaqueAgent = this.ksPlaqueAgent;
                KsInterstitialAd ad = plaqueAgent.adMap.get(adParam.getAdKey());
                plaqueAgent.adMap.remove(adParam.getAdKey());
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(true).build();
                if (ad != null) {
                    if (adParam.isBidding()) {
                        ad.setBidEcpm(EcpmUtils.getBidEcpm(ad.getECPM()));
                    }
                    ad.setAdInteractionListener(new KsInterstitialInteractionListener(adParam));
                    // Without a host activity the ad has already left adMap, yet only a debug log
                    // is written and no show error is reported.
                    if (adViewHost != null && adViewHost.getActivity() != null) {
                        ad.showInterstitialAd(adViewHost.getActivity(), config);
                    } else {
                        LogUtils.logDebug(TAG, "KsInterstitialAdAgent    container is null");
                    }
                } else {
                    LogUtils.logError(TAG, "KsInterstitialAdAgent    Video is null or is not enable");
                    if (!adParam.finished && !adParam.canceled) {
                        adParam.reportShowError("", "", "", "Video is null or is not enable");
                    }
                }
                break;
            }
            case 3: {
                KsPlaqueVideoAgent plaqueVideoAgent = this.ksPlaqueVideoAgent;
                KsFullScreenVideoAd ad = plaqueVideoAgent.adMap.get(adParam.getAdKey());
                // The key is set to FALSE in stateMap even when the ad is null, and that entry
                // stays after the adMap removal.
                plaqueVideoAgent.stateMap.put(adParam.getAdKey(), Boolean.FALSE);
                plaqueVideoAgent.adMap.remove(adParam.getAdKey());
                LogUtils.logDebug(TAG, StringBuilderUtils.newBuilder(" ksFullScreenVideoAd.isAdEnable()")
                        .append(ad != null && ad.isAdEnable()).toString());
                if (ad != null && ad.isAdEnable()) {
                    if (adParam.isBidding()) {
                        ad.setBidEcpm(EcpmUtils.getBidEcpm(ad.getECPM()));
                    }
                    ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoInteractionListener(plaqueVideoAgent, adParam));
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(true)
                            .showLandscape(plaqueVideoAgent.getOrientation(adViewHost.getActivity()) == 2).build();
                    ad.showFullScreenVideoAd(adViewHost.getActivity(), config);
                } else {
                    LogUtils.logError(TAG, "KSAgent     Full screen video is null or is not enable");
                    if (!adParam.finished && !adParam.canceled) {
                        adParam.reportShowError("", "", "", "Full screen video is null or is not enable");
                    }
                }
                break;
            }
            case 4: { //展示视频广告
                KsVideoAgent videoAgent = this.ksVideoAgent;
                KsRewardVideoAd ad = videoAgent.adMap.get(adParam.getAdKey());
                videoAgent.adMap.remove(adParam.getAdKey());
                LogUtils.logDebug(TAG, StringBuilderUtils.newBuilder("KSAgent  ").append(ad != null)
                        .append("---").append(ad != null && ad.isAdEnable()).append("--").append(adParam.getAdKey())
                        .toString());
                if (ad != null && ad.isAdEnable()) {
                    // rewarded is a field of the reward video agent. It is reset before each show
                    // attempt so that a value left by an earlier ad does not carry into this one.
                    videoAgent.rewarded = false;
                    // Orientation comes from the host activity when there is one, otherwise from
                    // the application's configuration. The value 2 (ORIENTATION_LANDSCAPE) selects
                    // landscape playback, and any other value portrait.
                    Configuration configuration = BannerAdManager.getSharedInstance().application
                            .getResources().getConfiguration();
                    KsVideoPlayConfig config = ((adViewHost != null && adViewHost.getActivity() != null
                            ? adViewHost.getActivity().getResources().getConfiguration() : configuration).orientation
                            == 2 ? new KsVideoPlayConfig.Builder().showLandscape(true)
                            : new KsVideoPlayConfig.Builder().showLandscape(false)).videoSoundEnable(true)
                            .build();
                    ad.setRewardAdInteractionListener(new KsRewardVideoInteractionListener(videoAgent, adParam));
                    if (adViewHost != null && adViewHost.getActivity() != null) {
                        // The bid eCPM is set only on the path that actually shows the ad. The
                        // splash and interstitial branches set it before checking for an activity.
                        if (adParam.isBidding()) {
                            ad.setBidEcpm(EcpmUtils.getBidEcpm(ad.getECPM()));
                        }
                        ad.showRewardVideoAd(adViewHost.getActivity(), config);
                    } else {
                        LogUtils.logDebug(TAG, "KSAgent     container is null");
                    }
                } else {
                    LogUtils.logError(TAG, "KSAgent     Video is null or is not enable");
                    if (!adParam.finished && !adParam.canceled) {
                        adParam.reportShowError("", "", "", "Video is null or is not enable");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Loads the splash ad with the given code id after initialising the SDK with the app id.
     */
    @Override
    public void openSplash(String adId, String appId, String appKey, String extra) {
        KsSplashAgent splashAgent = KsSplashAgent.getInstance();
        Objects.requireNonNull(splashAgent);
        // appKey is never printed; the log shows *** in its place.
        LogPrinter.print(TAG, StringBuilderUtils.concat("KSSpalsh   openSplash - id = ", adId,
                " appId = ", appId, "  appKey = ").append("***").toString());
        // Both adId and appId are required. If either is null, the method only logs and loads
        // nothing.
        if (adId != null && appId != null) {
            LogPrinter.print(TAG, "KSSpalsh   Start load Splash");
            // splashId is static on KsSplashAgent, so the most recent id replaces any earlier one.
            KsSplashAgent.splashId = adId;
            // Unlike loadAD, this path initialises the SDK itself and requests the splash right
            // after, without checking KsSdkInitHelper.initialized.
            KsSdkInitHelper.initSdk(BannerAdManager.getSharedInstance().application, appId);
            // adId is parsed without trimming, so it must be a bare decimal long or Long.parseLong
            // throws.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsOpenSplashLoadListener(splashAgent));
        } else {
            LogPrinter.print(TAG, "KSSpalsh   appId or code is null");
        }
    }

}
