package ad.mediation.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.lflctsur.wpctsboost.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnofen.BatteryStatusBridge;
import com.obnelia.ads.AdNativeManager;
import com.cynorel.layout.DeviceInfo;

import app.ad.image.BigImageListener;
import app.image.cache.DensityUtil;
import app.ad.nativead.model.NativeAdData;
import ad.view.overlay.AdOverlay;
import app.activity.hook.SdkHost;
import app.core.registry.InstanceRegistry;
import app.device.util.AssetLists;
import app.ads.log.Logger2;
import app.device.util.MainHandler;
import app.device.util.StorageUtil;
import app.device.util.TextCodec;
import app.device.view.ViewHelper;
import app.image.cache2.ImageLoader2;
import app.logging.core.LogFacade;
import app.settings.params.ExtrasProcessor;
import app.config.ConfigStore;
import app.text.assembly.StringAssembler;
import app.text.codec.StringDecoder;
import ad.nativead.ui.NativeAdView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

public class AdManager2 extends InstanceRegistry {


    public View adView;
    public HashMap<String, Boolean> initState = new HashMap<>();
    public final ArrayList<AdSlot> renders = new ArrayList<>();
    public AdResultListener initListener;
    public JSONArray blockList = null;

    public void setADInitListener(AdResultListener l) {
        if (l != null && initState.size() > 0) {
            for (Map.Entry<String, Boolean> entry : initState.entrySet()) {
                l.onResult(entry.getValue(), entry.getKey());
            }
        }
        this.initListener = l;
    }

    public void setADInitState(boolean init, String adType) {
        initState.put(adType, init);
        if (initListener != null) {
            initListener.onResult(init, adType);
        }
    }

    public void applicationOnCreate(Application application) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        instance.application = application;
        if (instance.adProviders.size() > 0) {
            for (int i = 0; i < instance.adProviders.size(); i++) {
                instance.adProviders.get(i).applicationOnCreate(application);
            }
        }

        String filePath = StorageUtil.resolveFile(StringAssembler.toBuilder(StringAssembler.decodeChunk(new byte[]{-75}, 245, StringAssembler.toBuilder(ConfigStore.shared().getSetting(StringDecoder.decodeString(new byte[]{}, 218))))).append(ConfigStore.shared().getSetting(com.k.p.StringDecoder.decode(new byte[]{}, 63))).toString(), application);

        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 74), StringAssembler.appendAndDecode(new byte[]{}, 9, new StringBuilder(), filePath));
        try {
            if (!TextUtils.isEmpty(filePath)) {
                String decrypted = TextCodec.decode(filePath);
                Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 39), com.k.p.StringDecoder.decode(new byte[]{}, 17) + decrypted);
                JSONObject json = new JSONObject(decrypted);
                if (json.has(com.k.p.StringDecoder.decode(new byte[]{}, 22))) {
                    JSONArray jArray = json.getJSONArray(com.k.p.StringDecoder.decode(new byte[]{}, 36));
                    blockList = jArray;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (!isActivityAllowed(AdManager2.this, activity.getLocalClassName())) {
                    AdManager2 pThis = AdManager2.this;
                    if (pThis.pendingOpen) {
                        pThis.pendingOpen = false;
                    }
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (!isActivityAllowed(AdManager2.this, activity.getLocalClassName())) {
                    return;
                }
                activeCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (activeCount > 0) {
                    if (!isActivityAllowed(AdManager2.this, activity.getLocalClassName())) {
                        return;
                    }
                    activeCount--;
                    if (activeCount == 0 && dialogAdCount == 0) {
                        if (!iconDialog) {
                            pendingOpen = true;
                        }
                    }
                }

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activeCount == 0) {
                    pendingOpen = false;
                }
            }
        });


    }

    public void applicationAttachBaseContext(Application applicaiton, Context base) {
        BannerAdManager.getSharedInstance().application = applicaiton;
        BannerAdManager.ignoredTypes.clear();
        try {
            List list = AssetLists.loadAssetList(BannerAdManager.getSharedInstance().application, ConfigStore.shared().getSetting(com.k.p.StringDecoder.decode(new byte[]{}, 220)));
            Logger2.logInfo(StringDecoder.decodeString(new byte[]{}, 48), StringDecoder.decodeString(new byte[]{}, 22) + list.size());
            for (int i = 0; i < list.size(); i++) {
                String xml = (String) list.get(i);
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                try {
                    // External entities are not resolved while reading the listed XML
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (ParserConfigurationException e) {
                    // The parser does not support these features
                }
                Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement();
                if (root != null) {
                    Element element = (Element) root.getElementsByTagName(StringDecoder.decodeString(new byte[]{}, 241)).item(0);
                    if (element != null) {
                        List<String> ignoredTypes = BannerAdManager.ignoredTypes;
                        if (!ignoredTypes.contains(element.getTextContent())) {
                            ignoredTypes.add(element.getTextContent());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String str_var: BannerAdManager.ignoredTypes) {
            if (str_var == null) {
                continue;
            }
            Class<?> cls = AdPlugin.class;
            ClassLoader classLoader = BannerAdManager.class.getClassLoader();
            try {
                Class<?> aClass = classLoader.loadClass(str_var);
                if (cls.isAssignableFrom(aClass)) {
                    AdPlugin adProvider = (AdPlugin) aClass.newInstance();
                    if (adProvider.init(BannerAdManager.getSharedInstance().getTopActivity())) {
                        BannerAdManager.getSharedInstance().adProviders.add(adProvider);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (BannerAdManager.getSharedInstance().adProviders.size() > 0) {
            for (int i = 0; i < BannerAdManager.getSharedInstance().adProviders.size(); i++) {
                BannerAdManager.getSharedInstance().adProviders.get(i).applicationAttachBaseContext(applicaiton, base);
            }
        }
    }

    public void activityOnResume(Activity activity) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 66), StringDecoder.decodeString(new byte[]{}, 96));
        if (instance.adProviders.size() > 0) {
            for (int i = 0; i < instance.adProviders.size(); i++) {
                AdPlugin adProvider = instance.adProviders.get(i);
                if (adProvider != null) {
                    adProvider.onResume();
                }
            }
        }
    }

    public void activityOnCreate(Activity activity) {

        BannerAdManager.getSharedInstance();
    }

    public void activityOnStop(Activity activity) {

    }

    public void activityOnPause(Activity activity) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        if (instance.adProviders.size() > 0) {
            for (int i = 0; i < instance.adProviders.size(); i++) {
                AdPlugin adProvider = instance.adProviders.get(i);
                if (adProvider != null) {
                    adProvider.onPause();
                }
            }
        }
    }

    public void activityOnDestory(Activity activity) {
        BannerAdManager instance = BannerAdManager.getSharedInstance();
        if (instance.adProviders.size() > 0) {
            for (int i = 0; i < instance.adProviders.size(); i++) {
                AdPlugin adProvider = instance.adProviders.get(i);
                if (adProvider != null) {
                    adProvider.onDestroy();
                }
            }
        }
        StringBuilder sbf = new StringBuilder();
        sbf.append("").append(activity.hashCode());
        String keyBase = sbf.toString();
        if (instance.containerMap.contains(keyBase)) {
            instance.containerMap.remove(keyBase);
        }
    }

    public void addADParamCallback(AdParamListener callback) {
        adParamCallbacks.add(callback);
    }

    public void setADParamCallback(AdParamListener cb) {
        addADParamCallback(cb);
    }

    public void removeADParamCallback(AdParamListener cb) {
        adParamCallbacks.remove(cb);
    }

    public void setSingleADParamCallback(AdParamListener cb) {
        if (adParamCallbacks != null) {
            adParamCallbacks.clear();
        }
        addADParamCallback(cb);
    }

    public void changeStatus(AdParam param) {
        if (adParamCallbacks.size() > 0) {
            for (AdParamListener cb : adParamCallbacks) {
                cb.onStatusChanged(param, param.state);
            }
        }
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 199), StringDecoder.decodeString(new byte[]{}, 222) + param.state);
        int state = param.state;
        if (state == 8) {
            if (param.isDialogAd()) {
                if (dialogAdCount > 0) {
                    dialogAdCount--;
                }
            }
            AdManager adManager = AdManager.getInstance();
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 31), StringDecoder.decodeString(new byte[]{}, 63) + adManager.adsByCode.size());
            AdManager.AdEventListener eventListener = adManager.findAdByKey(param);
            if (eventListener != null) {
                Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 186), StringDecoder.decodeString(new byte[]{}, 64));
                eventListener.onAdClose(param);
                if (adManager.openedIds.size() > 0) {
                    adManager.openedIds.remove(Integer.valueOf(param.getId()));
                }
            }
            for (AdSlot r : renders) {
                if (r == null || !param.matches(r.ad)) {
                    continue;
                }
                // Removing returns right away, so the loop does not go on over the changed list
                getInstance().removeRender(r);
                AdParam ad = r.ad;
                if (ad != null) {
                    ad.setState(0);
                }
                r.ad = null;
                return;
            }
            return;
        }
        if (state == 3) {
            AdManager.AdLoadListener loadListener = AdManager.getInstance().findAdById(param);
            if (loadListener != null) {
                loadListener.onAdReady(param);
            }
            for (AdSlot r : renders) {
                if (r == null || param.getIntParam(com.k.p.StringDecoder.decode(new byte[]{}, 182)) != -1) {
                    continue;
                }
                if (r.ad == null) {
                    r.bindAd(param);
                }
                return;
            }
        }
    }

    public void onLoadFail(AdParam param, AdReportData error) {
        for (AdSlot r : renders) {
            if (r == null) {
                continue;
            }
            if (param.matches(r.ad)) {
                break;
            }
        }
        AdManager.AdLoadListener loadListener = AdManager.getInstance().findAdById(param);
        if (loadListener != null) {
            loadListener.onAdError(param, error);
        }
    }

    public void onLoadEnd(int code, String id, AdParam param) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                synchronized (renders) {
                    for (AdSlot r : renders) {
                        if (r == null) {
                            continue;
                        }
                        if (-1 == code) {
                            if (!r.loaded) {
                                r.loaded = true;
                                if (param != null && r.ad == null) {
                                    r.bindAd(param);
                                }
                            }
                        }
                    }
                }
                AdManager.AdLoadListener loadListener = AdManager.getInstance().adsById.get(id);
                if (loadListener != null) {
                    loadListener.onAdTimeout();
                }
            }
        };
        MainHandler.engine.postDelayed(runnable, 10);
    }

    public void onShow(AdParam param) {
        AdManager.AdEventListener eventListener = AdManager.getInstance().findAdByKey(param);
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 96), StringDecoder.decodeString(new byte[]{}, 2));
        if (eventListener != null) {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 233), com.k.p.StringDecoder.decode(new byte[]{}, 182));
            eventListener.onAdShow(param);
        }

        for (AdSlot r : renders) {
            if (r == null) {
                continue;
            }
            if (param.matches(r.ad)) {
                break;
            }
        }
        if (param != null && param.isDialogAd()) {

            dialogAdCount++;
        }

        String typeStr = StringDecoder.decodeString(new byte[]{}, 179);
        if (param != null && !TextUtils.isEmpty(param.getParam(typeStr))) {
            String type = param.getType();
            if (type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 200))
                    || type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 202))) {
                Activity currentActivity = getActivity();
                if (currentActivity == null) {
                    SdkHost shear = SdkHost.sharedInstance();
                    currentActivity = shear.fallbackActivity;
                }
                Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 95), StringDecoder.decodeString(new byte[]{}, 107) + currentActivity);
                if (currentActivity == null) {
                    return;
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                View view = currentActivity.getLayoutInflater().inflate(R.layout.z1y, null);
                adView = view;
                TextView textView = view.findViewById(R.id.e4w);
                currentActivity.addContentView(adView, params);
                textView.setText(param.getParam(StringDecoder.decodeString(new byte[]{}, 180)));
            }
        }
    }

    public void onNativeLoaded(AdParam param) {
        if (adParamCallbacks.size() > 0) {
            for (AdParamListener cb : adParamCallbacks) {
                cb.onAdPrepared(param);
                if (param != null) {
                    NativeAdData nativeData = BannerAdManager.getSharedInstance().getAdView(param);
                    if (nativeData != null) {
                        if (nativeData.mImageList != null && !nativeData.mImageList.isEmpty()) {
                            String iconUrl = nativeData.mImageList.get(0);
                            ImageLoader2.getInstance2().load(BannerAdManager.getSharedInstance().application, iconUrl, new BigImageListener(nativeData, param));
                        } else if (nativeData.bigBitmap == null) {
                            if (TextUtils.isEmpty(nativeData.mIconUrl) && nativeData.getIcon() == null && !TextUtils.equals(nativeData.renderType, com.k.p.StringDecoder.decode(new byte[]{}, 104))) {
                                param.reportMissing(com.k.p.StringDecoder.decode(new byte[]{}, 122), com.k.p.StringDecoder.decode(new byte[]{}, 98), "", "");
                            }
                        } else {
                            AdParam tmp = nativeData.mADParam;
                            if (tmp != null) {
                                HashMap<String, String> tmp1 = tmp.extras;
                                if (tmp1 != null) {
                                    tmp1.put(com.k.p.StringDecoder.decode(new byte[]{}, 38), String.valueOf(nativeData.bigBitmap.getWidth()));
                                    tmp1.put(com.k.p.StringDecoder.decode(new byte[]{}, 75), String.valueOf(nativeData.bigBitmap.getHeight()));
                                }
                            }
                        }
                    } else {
                        param.reportError(com.k.p.StringDecoder.decode(new byte[]{}, 84), com.k.p.StringDecoder.decode(new byte[]{}, 226), "", "");
                    }
                }

            }
        }
    }

    public void onClicked(final AdParam param) {
        if (param != null) {
            BatteryStatusBridge.lDGmLr(param.getId());
            if (adParamCallbacks.size() > 0) {
                for (AdParamListener cb : adParamCallbacks) {
                    cb.onAdClicked(param);
                }
            }

            for (AdSlot r : renders) {
                if (r == null) {
                    continue;
                }
                if (param.matches(r.ad)) {
                    break;
                }
            }
            AdManager.AdEventListener eventListener = AdManager.getInstance().findAdByKey(param);
            if (eventListener != null) {
                eventListener.onAdClick(param);
            }

            if (TextUtils.equals(param.getPlatform(), StringDecoder.decodeString(new byte[]{}, 38)) && !TextUtils.equals(param.getType(), com.k.p.StringDecoder.decode(new byte[]{}, 180))) {
                final String newAdCode = param.getPlatformName();
                Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 198) + param.getKey(), StringDecoder.decodeString(new byte[]{}, 61) + newAdCode);
                final StringBuilder adCodeBuilder = new StringBuilder(newAdCode);

                if (!TextUtils.isEmpty(newAdCode) && !newAdCode.contains(com.k.p.StringDecoder.decode(new byte[]{}, 236))) {
                    adCodeBuilder.append(StringDecoder.decodeString(new byte[]{}, 159));
                }
                final String adCode = adCodeBuilder.toString();
                Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 72) + param.getKey(), StringDecoder.decodeString(new byte[]{}, 133) + adCode);
                if (isADReady(adCode)) {
                    StringBuilder readyMessage = new StringBuilder();
                    StringAssembler.appendDecoded(new byte[]{}, 234, readyMessage, newAdCode);
                    Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 127) + param.getKey(), readyMessage.append(com.k.p.StringDecoder.decode(new byte[]{}, 98)).toString());
                    closeAD(newAdCode);
                    Runnable runnable = new OpenAdTask(AdManager2.this, param, adCode);
                    MainHandler.engine.postDelayed(runnable, 1500);
                    return;
                }
                StringBuilder notReadyMessage = new StringBuilder();
                StringAssembler.appendDecoded(new byte[]{}, 133, notReadyMessage, adCode);
                Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 156) + param.getKey(), notReadyMessage.append(StringDecoder.decodeString(new byte[]{}, 175)).toString());
            }
        }
    }

    public void onDiscard(AdParam param) {
        for (AdParamListener cb : adParamCallbacks) {
            cb.onStatusChanged(param, 10);
        }
    }

    public void addRender(AdSlot slot) {
        renders.add(slot);
    }

    public void removeRender(AdSlot slot) {
        renders.remove(slot);
    }

    public void onRemoveFloatView(String type) {
        if (type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 198))
                || type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 11))) {
            ViewHelper.hide(adView);
        }
    }

    public void onADReward(AdParam param) {
        String type = param.getType();
        if (type.equals(StringDecoder.decodeString(new byte[]{}, 161))
                || type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 186))) {
            ViewHelper.hide(adView);
        }
    }


    public void init() {
        startTime = System.currentTimeMillis();
        BatteryStatusBridge.KowDJN();
    }

    public void loadAllAD() {
        BatteryStatusBridge.oXEt();
    }

    public void openSuccess(AdParam param) {
        BatteryStatusBridge.XbdYY(param.getId(), 0);
        AdManager.AdEventListener eventListener = AdManager.getInstance().findAdByKey(param);
        if (eventListener != null) {
            eventListener.onAdClose(param);
        }
        for (AdSlot r : renders) {
            if (r == null) {
                continue;
            }
            if (param.matches(r.ad)) {
                break;
            }
        }
        for (AdParamListener cb : adParamCallbacks) {
            cb.onAdOpenResult(param, OpenStatus.SUCCESS, null);
        }
        String type = param.getType();
        if (!type.equals(com.k.p.StringDecoder.decode(new byte[]{}, 13))) {
            type.equals(StringDecoder.decodeString(new byte[]{}, 227));
        }
    }

    public void openFail(AdParam param, AdReportData fail) {
        BatteryStatusBridge.XbdYY(param.getId(), 1);
        AdManager.AdEventListener eventListener = AdManager.getInstance().findAdByKey(param);
        if (eventListener != null) {
            eventListener.onAdFailed(param, fail);
        }
        for (AdSlot r : renders) {
            if (r == null) {
                continue;
            }
            if (param.matches(r.ad)) {
                break;
            }
        }
        for (AdParamListener lst : adParamCallbacks) {
            lst.onAdOpenResult(param, OpenStatus.FAIL, fail);
        }
    }

    //初始化后是否已过15秒
    public boolean openReady = false;
    //初始化时间
    public long startTime = 0;
    //有需要打开的广告
    public boolean pendingOpen = false;
    //当前有多少activity
    public int activeCount = 0;
    //当前有dialog广告，如果当前有dialog广告就不调唤醒
    public boolean iconDialog;
    public int dialogAdCount = 0;

    public List<AdParamListener> adParamCallbacks = new ArrayList<AdParamListener>();

    public interface AdParamListener {
        void onAdPrepared(AdParam param);

        void onAdOpenResult(AdParam param, OpenStatus status, AdReportData error);

        void onAdClicked(AdParam param);

        void onStatusChanged(AdParam param, int state);

    }

    public void openGameAwaken() {
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 90), com.k.p.StringDecoder.decode(new byte[]{}, 37) + pendingOpen);
        if (pendingOpen) {
            pendingOpen = false;
            if (!openReady) {
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
                if (System.currentTimeMillis() - startTime >= 15000 || startTime > System.currentTimeMillis()) {
                    openReady = true;
                }
            }
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 212), com.k.p.StringDecoder.decode(new byte[]{}, 216) + openReady);
            if (openReady) {
                String code = com.k.p.StringDecoder.decode(new byte[]{}, 207);
                if (isADReady(code)) {
                    if (BatteryStatusBridge.FQiQbJfAyOuiy()) {
                        openAD(StringDecoder.decodeString(new byte[]{}, 155));
                        loadAllAD();
                    }
                }
            }
        }
    }

    public static boolean isActivityAllowed(AdManager2 adManager2, String localClassName) {

        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 2), StringAssembler.appendAndDecode(new byte[]{}, 37, new StringBuilder(), localClassName));
        if (TextUtils.isEmpty(localClassName) || adManager2.blockList == null) {
            return true;
        }
        for (int i = 0; i < adManager2.blockList.length(); i++) {
            try {
                localClassName = localClassName.toLowerCase();
                String blockTarget = adManager2.blockList.getString(i).toLowerCase();
                if (TextUtils.isEmpty(blockTarget)) {
                    continue;
                }
                if (localClassName.contains(blockTarget)) {
                    return false;
                }
                if (blockTarget.contains(localClassName)) {
                    return false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public void openResultNative(AdParam param, int state) {
    }

    public boolean openAD(String code) {
        return openAD(code, 0, 0, 0, 0);
    }

    public boolean openAD(String code, int left, int right, int bottom) {
        return openAD(code, left, 0, right, bottom);
    }

    public int loadAD(String type) {
        if (BatteryStatusBridge.RknCwBEHfuNFUyY(type)) {
            return BatteryStatusBridge.xirqCLhyINb(type);
        }
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 40), StringDecoder.decodeString(new byte[]{}, 19));
        return -1;
    }

    public int loadAD(String type, int width, int height) {
        if (BatteryStatusBridge.RknCwBEHfuNFUyY(type)) {
            return BatteryStatusBridge.LwAkMvH(type, width, height);
        }
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 170), com.k.p.StringDecoder.decode(new byte[]{}, 167));
        return -1;
    }

    public void closeBanner() {

        closeBanner(false);
    }

    public void closeBanner(boolean remove) {
        BatteryStatusBridge.fzNNfFRKlsbmYWOYUF(remove ? 1 : 0);
    }


    public boolean isDialogADShowing() {
        return dialogAdCount > 0;
    }

    public Activity getActivity() {
        Activity currentActivity = null;
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName(StringDecoder.decodeString(new byte[]{}, 250));
            Method activityThreadMethod = activityThreadClass.getMethod(com.k.p.StringDecoder.decode(new byte[]{}, 239));
            Object activityThreadObj = activityThreadMethod.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(com.k.p.StringDecoder.decode(new byte[]{}, 98));
            activitiesField.setAccessible(true);

            Map activities = (Map) activitiesField.get(activityThreadObj);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decodeString(new byte[]{}, 6));
                pausedField.setAccessible(true);

                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(com.k.p.StringDecoder.decode(new byte[]{}, 182));
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }
            return currentActivity;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return currentActivity;
    }

    public boolean openAD(AdParam param, int left, int top, int right, int bottom) {
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 63), com.k.p.StringDecoder.decode(new byte[]{}, 223));
        if (param != null) {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 239), StringDecoder.decodeString(new byte[]{}, 237) + param);
            param.ensureExtras();
            param.extras.put(StringDecoder.decodeString(new byte[]{}, 168), String.valueOf(left));
            param.ensureExtras();
            param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 144), String.valueOf(top));
            param.ensureExtras();
            param.extras.put(StringDecoder.decodeString(new byte[]{}, 10), String.valueOf(right));
            param.ensureExtras();
            param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 138), String.valueOf(bottom));

            BannerAdManager.getSharedInstance().showAd(param, new ActivityViewCallback(BannerAdManager.getSharedInstance(), param));
            return true;

        }
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 178), StringDecoder.decodeString(new byte[]{}, 117));
        return false;
    }

    public boolean openAD(String code, int left, int top, int right, int bottom) {
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 23), StringAssembler.appendAndDecode(new byte[]{}, 191, new StringBuilder(), code));
        if (DeviceInfo.checkEnvironmentSafe() == 0) {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 33), StringDecoder.decodeString(new byte[]{}, 127));
            return false;
        }
        if (code.contains(StringDecoder.decodeString(new byte[]{}, 107))) {
            BatteryStatusBridge.PSKhsh();
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 141), StringDecoder.decodeString(new byte[]{}, 249));
            return true;
        }

        String readyKey = BatteryStatusBridge.Mukp(code, left, top, right, bottom, 0);
        if (readyKey != null && readyKey.length() > 0) {
            AdParam param = BannerAdManager.getSharedInstance().getAdByKey(readyKey);
            if (param != null) {
                Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 32), com.k.p.StringDecoder.decode(new byte[]{}, 113) + param);
                if (com.k.p.StringDecoder.decode(new byte[]{}, 56).equals(param.getType()) || com.k.p.StringDecoder.decode(new byte[]{}, 233).equals(param.getType()) || code.equals(com.k.p.StringDecoder.decode(new byte[]{}, 26))) {
                    closeAD(code);
                    LogFacade.logFormattedPair(com.k.p.StringDecoder.decode(new byte[]{}, 183), com.k.p.StringDecoder.decode(new byte[]{}, 121));
                    param.ensureExtras();
                    param.extras.put(StringDecoder.decodeString(new byte[]{}, 14), "" + left);
                    param.ensureExtras();
                    param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 56), "" + top);
                    param.ensureExtras();
                    param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 71), "" + right);
                    param.ensureExtras();
                    param.extras.put(StringDecoder.decodeString(new byte[]{}, 129), "" + bottom);
                }
                if (param.getPlatform().equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 216))) {
                    param.ensureExtras();
                    param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 8), String.valueOf(left));
                    param.ensureExtras();
                    param.extras.put(StringDecoder.decodeString(new byte[]{}, 128), String.valueOf(top));
                    param.ensureExtras();
                    param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 178), String.valueOf(right));
                    param.ensureExtras();
                    param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 188), String.valueOf(bottom));
                }
                BannerAdManager.getSharedInstance().showAd(param, new ActivityViewCallback(BannerAdManager.getSharedInstance(), param));
                return true;
            }
        }
        StringBuilder failMessage = new StringBuilder();
        StringAssembler.appendDecodedValue(new byte[]{}, 182, failMessage, code);
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 252), StringAssembler.finishDecoded(new byte[]{}, 49, failMessage));
        return false;
    }

    public boolean openAD(String code, int left, int top, int right, int bottom, AdViewHost listener) {
        Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 233), StringAssembler.appendAndDecode(new byte[]{}, 93, new StringBuilder(), code));
        String readyKey = null;
        AdParam param = null;

        if (code.contains(com.k.p.StringDecoder.decode(new byte[]{}, 144))) {
            BatteryStatusBridge.PSKhsh();
            Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 50), StringDecoder.decodeString(new byte[]{}, 72));
            return true;
        }

        readyKey = BatteryStatusBridge.Mukp(code, left, top, right, bottom, 0);
        if (readyKey != null && readyKey.length() > 0) {
            param = BannerAdManager.getSharedInstance().getAdByKey(readyKey);
        }
        if (param != null) {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 15), StringDecoder.decodeString(new byte[]{}, 26) + param);
            if (com.k.p.StringDecoder.decode(new byte[]{}, 203).equals(param.getType()) || StringDecoder.decodeString(new byte[]{}, 178).equals(param.getType()) || code.equals(StringDecoder.decodeString(new byte[]{}, 31))) {
                closeAD(code);
                LogFacade.logFormattedPair(com.k.p.StringDecoder.decode(new byte[]{}, 30), StringDecoder.decodeString(new byte[]{}, 169));
                param.ensureExtras();
                param.extras.put(StringDecoder.decodeString(new byte[]{}, 174), "" + left);
                param.ensureExtras();
                param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 144), "" + top);
                param.ensureExtras();
                param.extras.put(StringDecoder.decodeString(new byte[]{}, 172), "" + right);
                param.ensureExtras();
                param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 184), "" + bottom);
            }
            param.setSource(code);
            if (param.getPlatform().equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 129))) {
                param.ensureExtras();
                param.extras.put(StringDecoder.decodeString(new byte[]{}, 209), String.valueOf(left));
                param.ensureExtras();
                param.extras.put(com.k.p.StringDecoder.decode(new byte[]{}, 57), String.valueOf(top));
                param.ensureExtras();
                param.extras.put(StringDecoder.decodeString(new byte[]{}, 220), String.valueOf(right));
                param.ensureExtras();
                param.extras.put(StringDecoder.decodeString(new byte[]{}, 184), String.valueOf(bottom));
            }
            BannerAdManager.getSharedInstance().showAd(param, listener);
            return true;
        } else {
            StringBuilder failMessage = new StringBuilder();
            StringAssembler.appendDecoded(new byte[]{}, 186, failMessage, code);
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 153), StringAssembler.finishDecoded(new byte[]{}, 73, failMessage));
            return false;
        }
    }

    public static AdManager2 getInstance() {
        return (AdManager2) getInstance(AdManager2.class);
    }

    public HashMap getInitState(){
        return initState;
    }

    public AdParam getReadyParam(String code){
        AdParam param;
        String readyKey;

        readyKey = BatteryStatusBridge.Mukp(code, 0, 0, 0, 0, 0);
        if (readyKey != null && readyKey.length() > 0) {
            HashMap<String,String> map = DensityUtil.parseJsonToMap(readyKey);
            param = BannerAdManager.getSharedInstance().getAdByKey(readyKey);
            if(param != null){
                param.setParams(map);
            }
            return param;
        }
        return null;
    }

    public boolean isADReady(String code) {
        if(DeviceInfo.checkEnvironmentSafe() != 0) {
            return BatteryStatusBridge.vwyBBU(code);
        }
        else{
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 26), com.k.p.StringDecoder.decode(new byte[]{}, 120));
            return false;
        }
    }

    public void showMsgAD(NativeAdData nativeData, String connectionId) {

        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 202), StringDecoder.decodeString(new byte[]{}, 109));
        if (nativeData != null && nativeData.mADParam != null) {
            Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 140), StringDecoder.decodeString(new byte[]{}, 105) + nativeData.mADParam);
            nativeData.mADParam.ensureExtras();
            nativeData.mADParam.extras.put(StringDecoder.decodeString(new byte[]{}, 124), connectionId);

            BannerAdManager manager = BannerAdManager.getSharedInstance();
            AdViewHost listener = new AdViewHostImpl();
            AdParam adParam = nativeData.mADParam;
            if (adParam != null) {
                try {
                    AdParam ad = manager.getAdById(adParam.getId());
                    HashMap<String, String> extras = adParam.extras;
                    if (!adParam.getPlatform().equals(com.k.p.StringDecoder.decode(new byte[]{}, 158))) {
                        ExtrasProcessor.process(extras);
                    }
                    ad.update(adParam);
                    if (manager.adMap.size() > 30) {
                        manager.removeExpiredAds();
                    }
                    Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 79), StringDecoder.decodeString(new byte[]{}, 9) + adParam);
                    manager.scheduleReload(adParam);

                    AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
                    if (controller == null) {
                        return;
                    }
                    try {
                        controller.presentAd(nativeData.mADParam, listener, new NativeAdView(SdkHost.sharedInstance().application, nativeData));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Failures while preparing the ad are ignored
                }
            }
        } else {
            Logger2.logDebug(com.k.p.StringDecoder.decode(new byte[]{}, 151), StringDecoder.decodeString(new byte[]{}, 114));
        }
    }

    public void closeMSGAD(AdParam param) {
        BannerAdManager.getSharedInstance();
        AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
        if (controller == null) {
            return;
        }

        try {
            AdParam ad = BannerAdManager.getSharedInstance().getAdById(param.getId());
            if (ad != null) {
                ad.update(param);
                AdOverlay render = controller.shownAds.get(param.getId());
                if (render != null) {
                    render.closeAd();
                }
            }
        } catch (Throwable e) {
        }
    }

    public boolean isAdBeOpenInLevel(String code, int level) {
        return BatteryStatusBridge.OOoZWIXAKr(code, level);
    }

    public boolean isADLimit(String code) {
        return BatteryStatusBridge.TfYOZWtOemIECnIy(code);
    }

    public void closeAD(AdSlot slot){
        if (slot != null && slot.ad != null) {
            BannerAdManager.getSharedInstance().updateAd(slot.ad);
        }
    }

    public void closeAD(String code) {
        BatteryStatusBridge.HYccXB(code);
    }
}
