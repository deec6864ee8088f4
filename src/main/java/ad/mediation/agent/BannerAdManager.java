/*
 * Manages ad records and the per-activity overlay containers their views go into. Registered
 * AdParam records in adMap are found by id or by a JSON key, merged with incoming requests, and
 * then routed to one of two places: a named AdPlugin from adProviders, whose open call is posted
 * to MainHandler.engine, or the AdNativeManager held by NativeDispatchProxy. getContainer builds a
 * set of FrameLayouts for the current top activity on first use and caches them in containerMap.
 * attachView, showBanner and hideBanner place views in those containers or change their
 * visibility. containerState remembers whether the banner was last shown (1) or hidden (0), so a
 * repeated call of the same kind is skipped.
 */
package ad.mediation.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.obnelia.ads.AdNativeManager;
import app.text.codec.StringDecoder;
import com.qq.e.base.IInApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.core.registry.InstanceRegistry;
import app.ads.log.Logger2;
import app.device.util.MainHandler;
import app.device.util.ThreadUtils;
import app.settings.ConfigDefaults;
import app.activity.hook.SdkHost;
import app.promo.banner.PromoBannerConfig;
import app.ad.nativead.model.NativeAdData;
import ad.view.overlay.AdOverlay;
import app.ad.image.AdUtils;
import app.common.format.builder.MessageBuilder;
import app.common.text.codec.table.TextDecoder;

/**
 * Meant to be reached through getSharedInstance or getInstance, which fetch the instance held by
 * InstanceRegistry for this class.
 */
public final class BannerAdManager extends InstanceRegistry {
    public boolean enabled;
    public int retryCount;
    /**
     * Set to 1 by showBanner and to 0 by hideBanner. The constructor starts it at 1, so showBanner
     * does nothing until hideBanner has run at least once.
     */
    public int containerState;
    /**
     * The outer key is the activity's hashCode as a string. Each inner map goes from a slot name
     * to its container, and several slot names can point at the same FrameLayout.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> containerMap;
    public Application application;
    /**
     * Ad records keyed by id. showAd and updateAd only act on ids already registered here, and
     * showAd prunes the map through removeExpiredAds once it holds more than 30 entries.
     */
    public ConcurrentHashMap<Integer, AdParam> adMap;
    /**
     * getAdByName searches this list in order, comparing names without regard to case and skipping
     * null entries.
     */
    public List<AdPlugin> adProviders;
    public static final List<String> ignoredTypes = new ArrayList<String>();
    /**
     * Stays -1 until getContainer first builds containers for an activity. It is passed as the
     * width of the banner container's layout params, not its height.
     */
    public int bannerHeight;

    public static BannerAdManager getSharedInstance() {
        return (BannerAdManager) getInstance(BannerAdManager.class);
    }

    public static BannerAdManager getInstance() {
        return getSharedInstance();
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * Puts view into the container for slotName. It returns without adding anything when
     * getContainer yields null, which happens when there is no top activity or when a banner slot
     * is asked for outside an IInApp activity.
     */
    public void attachView(View view, String slotName) {
        FrameLayout containerView = getContainer(slotName);
        if (containerView == null) {
            return;
        }
        // For every slot except these two, the container is emptied first so the new view replaces
        // earlier ones. In the two excepted slots, views pile up.
        if (!TextDecoder.decode(new byte[]{}, 67).equals(slotName) && !TextDecoder.decode(new byte[]{}, 138).equals(slotName)) {
            containerView.removeAllViews();
        }
        FrameLayout.LayoutParams params;
        // For these two slots the view must carry FrameLayout params. When it has none, it gets
        // full width, wrap-content height and gravity 0x11 (center). Params of another class raise
        // a ClassCastException, which is only logged, and the view is then added as it stands.
        if (TextDecoder.decode(new byte[]{}, 178).equals(slotName) || TextDecoder.decode(new byte[]{}, 136).equals(slotName)) {
            try {
                params = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (params == null) {
                    params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = 0x11;
                }
                view.setLayoutParams(params);
            } catch (Exception e) {
                Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 129), e.getMessage());
            }
        } else if (TextDecoder.decode(new byte[]{}, 60).equals(slotName) || TextDecoder.decode(new byte[]{}, 90).equals(slotName)) {
            // These slot views get a listener whose onClick is empty, so taps on them are
            // consumed.
            view.setOnClickListener(new BannerClickListener());
        }
        // When the view already sits in a parent, that parent is added instead, so the view keeps
        // its wrapper.
        containerView.addView(view.getParent() != null ? (View) view.getParent() : view);
    }

    public void showBanner() {
        // The state changes here, on the calling thread, before the UI work runs. A second call
        // made before the posted runnable runs therefore returns early.
        boolean isShown = containerState == 1;
        if (isShown) {
            return;
        }
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 209),
                TextDecoder.decode(new byte[]{}, 2));
        containerState = 1;
        Runnable runnable = () -> {

            FrameLayout container1 = getContainer(StringDecoder.decodeString(new byte[]{}, 35));
            FrameLayout nativeContainer = getContainer(StringDecoder.decodeString(new byte[]{}, 162));

            // When either of these two containers already has children, the banner is hidden
            // instead of shown. hideBanner sets containerState back to 0, so a later showBanner
            // will try again.
            if ((container1 != null && container1.getChildCount() > 0)
                    || (nativeContainer != null && nativeContainer.getChildCount() > 0)) {
                hideBanner();
                return;
            }
            FrameLayout container2 = getContainer(TextDecoder.decode(new byte[]{}, 168));
            if (container2 != null) {
                container2.setVisibility(View.VISIBLE);
            }
        };
        ThreadUtils.runOnMainThread(runnable);
    }

    public void hideBanner() {
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 145),
                TextDecoder.decode(new byte[]{}, 234));
        // Mirrors showBanner: it skips when already 0, otherwise sets 0 and makes the container
        // GONE on the main thread. The children stay inside the container.
        boolean isHidden = containerState == 0;
        if (isHidden) {
            return;
        }
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 195),
                TextDecoder.decode(new byte[]{}, 130));
        containerState = 0;
        Runnable runnable = () -> {
            FrameLayout container = getContainer(StringDecoder.decodeString(new byte[]{}, 230));
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        };
        ThreadUtils.runOnMainThread(runnable);
    }

    /**
     * Returns the first provider whose name matches. A null or unknown name gives null, because
     * equalsIgnoreCase(null) is false.
     */
    public AdPlugin getAdByName(String name) {
        for (AdPlugin agent : adProviders) {
            if (agent == null) {
                continue;
            }
            if (agent.getName().equalsIgnoreCase(name)) {
                return agent;
            }
        }
        return null;
    }

    /**
     * Reads the ad id from params under a decoded key and looks it up in adMap. Integer.parseInt
     * throws NumberFormatException when the stored value is not a decimal integer.
     */
    public final AdParam getAdFromParams(HashMap<String, String> adParams, boolean isUpdate) {
        if (adParams == null) {
            return null;
        }
        String adKey = adParams.get(StringDecoder.decodeString(new byte[]{}, 96));
        if (adKey == null) {
            return null;
        }
        AdParam result = adMap.get(Integer.parseInt(adKey));
        // Params are merged only when isUpdate is set and the map has more than 5 entries. A map
        // with 5 or fewer entries acts as a plain lookup.
        if (isUpdate && result != null && adParams.size() > 0x5) {
            result.mergeParams(adParams);
        }
        return result;
    }

    /**
     * The activity from SdkHost is preferred. AdManager2's activity is used only when SdkHost has
     * none, and the result may still be null.
     */
    public Activity getTopActivity() {
        Activity activity = SdkHost.sharedInstance().getActivity();
        if (activity == null) {
            activity = AdManager2.getInstance().getActivity();
        }
        return activity;

    }

    /**
     * Negative ids return null without touching the map.
     */
    public AdParam getAdById(int id) {
        if (id < 0) {
            return null;
        }
        return adMap.get(id);
    }

    /**
     * Parses the JSON into a string map and looks up the record with merging on, so a full
     * parameter set updates the stored record.
     */
    public AdParam getAdByKey(String adJson) {
        if (TextUtils.isEmpty(adJson)) {
            return null;
        }
        HashMap<String, String> params = AdUtils.parseJsonToMap(adJson);
        AdParam result = getAdFromParams(params, true);
        return result;
    }

    /**
     * Asks the native controller to close the ad registered under adKey. It does nothing when no
     * controller exists, and it swallows any Throwable from the call.
     */
    public void sendAdEvent(String adKey) {
        AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
        if (controller == null) {
            return;
        }
        try {
            controller.closeAdByName(adKey);
        } catch (Throwable _ignored) {
        }
    }

    public FrameLayout getContainer(String placement) {
        Activity activity = getTopActivity();
        if (activity == null) {
            return null;
        }
        // These two placements are only served in activities implementing IInApp. Anywhere else
        // the caller gets null.
        boolean isBannerView = placement.equals(TextDecoder.decode(new byte[]{}, 37))
                || placement.equals(TextDecoder.decode(new byte[]{}, 227));
        boolean isAdActivity = activity instanceof IInApp;

        boolean isVisible = isBannerView && !isAdActivity;
        if (isVisible) {
            return null;
        }
        // Containers are cached per activity under its hashCode. Each activity's overlays are
        // added to its content view once, and later calls reuse them.
        String key = activity.hashCode() + "";
        HashMap<String, FrameLayout> containerMap1 = containerMap.get(key);
        // On the first request for an activity, five overlay containers are built. Each is added
        // through addContentView, so they stack above the activity's content in the order created,
        // and each is registered under one or two slot names.
        if (containerMap1 == null) {
            containerMap1 = new HashMap<>();
            FrameLayout containerWrapper1 = new FrameLayout(activity);
            containerWrapper1.setTag(TextDecoder.decode(new byte[]{}, 132));
            FrameLayout.LayoutParams params1 =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.addContentView(containerWrapper1, params1);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 54), containerWrapper1);

            FrameLayout bottomBannerContainer = new FrameLayout(activity);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            //默认底部居中
            params2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            bottomBannerContainer.setTag(TextDecoder.decode(new byte[]{}, 106));
            activity.addContentView(bottomBannerContainer, params2);
            containerMap1.put(StringDecoder.decodeString(new byte[]{}, 31), bottomBannerContainer);
            containerMap1.put(StringDecoder.decodeString(new byte[]{}, 99), bottomBannerContainer);

            FrameLayout bannerView = new FrameLayout(activity);
            bannerView.setTag(StringDecoder.decodeString(new byte[]{}, 213));
            int screenW;
            int screenH;
            WindowManager wm = (WindowManager) activity.getSystemService(TextDecoder.decode(new byte[]{}, 209));
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            screenW = dm.widthPixels;
            screenH = dm.heightPixels;
            // Swaps the values so screenW is always the longer side, whatever the current
            // orientation.
            if (screenW < screenH) {
                int temp = screenW;
                screenW = screenH;
                screenH = temp;
            }
            final double maxHeight = 0.8;
            float ratio = (float) screenH / (float) screenW;
            // Example: a 1920x1600 screen gives a ratio of about 0.833, which is above 0.8, so
            // bannerHeight = 1920*3/5 = 1152. A 2340x1080 screen gives about 0.46, which yields
            // MATCH_PARENT unless layoutMode is 0.
            if (ratio > maxHeight || PromoBannerConfig.getInstance().layoutMode == 0) {
                bannerHeight = screenW * 3 / 5;
            } else {
                bannerHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            String msg = StringDecoder.decodeString(new byte[]{}, 239) + bannerHeight
                    + TextDecoder.decode(new byte[]{}, 244) + dm.heightPixels;
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 156), msg);
            // The banner container is bannerHeight wide, wraps its content in height and sits at
            // the bottom center.
            FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(bannerHeight,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            bp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

            activity.addContentView(bannerView, bp);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 29), bannerView);
            containerMap1.put(StringDecoder.decodeString(new byte[]{}, 116), bannerView);

            FrameLayout splashContainer = new FrameLayout(activity);
            FrameLayout.LayoutParams sp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            splashContainer.setTag(StringDecoder.decodeString(new byte[]{}, 168));
            activity.addContentView(splashContainer, sp);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 218),
                    splashContainer);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 33), splashContainer);

            FrameLayout bottomNativeContainer = new FrameLayout(activity);
            FrameLayout.LayoutParams bp1 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            );
            bottomNativeContainer.setTag(StringDecoder.decodeString(new byte[]{}, 241));
            activity.addContentView(bottomNativeContainer, bp1);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 178),
                    bottomNativeContainer);
            containerMap1.put(TextDecoder.decode(new byte[]{}, 50), bottomNativeContainer);

            containerMap.put(key, containerMap1);
            // When the requested placement is one of the prebuilt names, that container is
            // returned. Otherwise the code falls through to make a dedicated one.
            if (containerMap1.get(placement) != null) {
                return containerMap1.get(placement);
            }
        } else if (containerMap1.containsKey(placement)) {
            return containerMap1.get(placement);
        }
        // Any other placement gets its own full-screen container, tagged with the placement name
        // and cached, so it is only created once per activity.
        FrameLayout containerWrapper = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerWrapper.setTag(placement);
        activity.addContentView(containerWrapper, params);
        containerMap1.put(placement, containerWrapper);
        containerMap.put(key, containerMap1);
        return containerWrapper;
    }

    /**
     * Returns true only when an AdPlugin open call has been posted. It returns false for an
     * unregistered id, for a missing plugin, and for every path handed to the native controller.
     */
    public boolean showAd(final AdParam request, final AdViewHost
            callback) {
        AdParam existing = getAdById(request.getId());

        if (existing == null) {
            Logger2.logInfo(StringDecoder.decodeString(new byte[]{}, 115),
                    StringDecoder.decodeString(new byte[]{}, 23));
            return false;
        }
        HashMap<String, String> oldParams = existing.params;
        boolean isDefault = request.getPlacement().equals(TextDecoder.decode(new byte[]{}, 130));
        // For every placement except one decoded name, ConfigDefaults.putDefaults runs on the
        // stored params before the request is merged in.
        if (!isDefault) {
            ConfigDefaults.putDefaults(oldParams);
        }
        existing.update(request);
        String agentName = existing.getPlatform();


        if (adMap.size() > 30) {  //限制
            removeExpiredAds();
        }
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 214),
                StringDecoder.decodeString(new byte[]{}, 218) + existing);
        scheduleReload(existing);
        final AdPlugin agent = getAdByName(agentName);

        final String adType = existing.getType();
        String placement = existing.getPlacement();

        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendDecoded(new byte[]{}, 102, builder, existing.getType());
        MessageBuilder.appendDecoded(new byte[]{}, 59, builder, placement);
        String debugMsg = builder.append(TextDecoder.decode(new byte[]{}, 140)).append(existing.getOffset())
                .toString();
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 234), debugMsg);


        // For these types and placements, the native container is moved according to the offset.
        // An offset of 100 or more anchors it at the top and stores offset minus 100; for example,
        // 130 gives top and "30". A smaller offset, such as 40, anchors it at the bottom. A null
        // container ends in the catch block and is only logged.
        if (TextUtils.equals(adType, StringDecoder.decodeString(new byte[]{}, 155))
                || TextUtils.equals(adType, TextDecoder.decode(new byte[]{}, 44))
                || TextUtils.equals(placement, TextDecoder.decode(new byte[]{}, 80))
                || TextUtils.equals(placement, TextDecoder.decode(new byte[]{}, 66))) {
            try {
                int offset = existing.getOffset();
                FrameLayout nativeContainer = getContainer(TextDecoder.decode(new byte[]{}, 228));
                FrameLayout.LayoutParams nativeLayoutParams = (FrameLayout.LayoutParams) nativeContainer.getLayoutParams();
                // offsets from 100 up anchor the container at the top and store the remainder
                boolean isOffset = offset >= 0x64;
                if (isOffset) {
                    offset -= 0x64;
                    existing.initParams();
                    existing.params.put(StringDecoder.decodeString(new byte[]{}, 163), offset + "");
                    nativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                } else {
                    nativeLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                }
                nativeContainer.setLayoutParams(nativeLayoutParams);
            } catch (Exception e) {
                Logger2.logError(TextDecoder.decode(new byte[]{}, 24),
                        StringDecoder.decodeString(new byte[]{}, 60), e);
            }
        }
        if (agent == null) {
            StringBuilder errorBuilder = new StringBuilder();
            String errorMsg = MessageBuilder.concatDecoded(new byte[]{}, 166, errorBuilder, agentName);
            // The error is reported once only: never for a record already loaded, and never twice
            // for the same record.
            if (!existing.loaded && !existing.reported) {
                existing.reportError("", "", "", errorMsg);
            }
            StringBuilder messageBuilder = new StringBuilder();
            String message = MessageBuilder.joinDecoded(new byte[]{}, 64, messageBuilder, agentName);
            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 243), message);

            // With no plugin for the record's platform, its id is handed to NativeDispatchProxy
            // and the call returns false.
            NativeDispatchProxy.getInstance().dispatch(existing.getId());
            return false;
        }

        // These two types always go to the native controller. Failures there are swallowed, and
        // the call returns false.
        if (adType.equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 16))
                || adType.equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 142))) {
            AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
            if (controller == null) {
                return false;
            }
            try {
                controller.loadAd(existing, callback);
            } catch (Throwable _ignored) {
            }
            return false;
        }
        // When native adapter data already exists for this id and the type matches, the native
        // controller loads the ad instead of a plugin.
        if (getAdView(request) != null) {
            String existingType = existing.getType();
            if (TextUtils.equals(TextDecoder.decode(new byte[]{}, 125),
                    existingType)) {
                AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
                if (controller == null) {
                    return false;
                }
                try {
                    controller.loadAd(existing, callback);
                } catch (Throwable _ignored) {
                }
                return false;
            }
        }

        // The record's state is reset and marked pending before the open is posted, so the plugin
        // sees a fresh pending record.
        existing.resetState();
        existing.markPending();

        // When the caller gives no callback, an ActivityViewCallback bound to this manager and the
        // record is used instead.
        Runnable openAdTask = () -> {
            if (callback != null) {
                agent.openAD(existing, callback);
                return;
            }
            AdPlugin a = agent;
            AdParam r = existing;
            a.openAD(r, new ActivityViewCallback(BannerAdManager.this, r));
        };


        MainHandler.engine.post(openAdTask);

        return true;
    }


    /**
     * Merges request into the registered record, then closes the ad. Most types are closed through
     * their AdPlugin. The native overlay for the id is closed instead for the first two listed
     * types, and for the third type only when adapter data exists. An unknown id does nothing.
     */
    public void updateAd(AdParam request) {
        String message = StringDecoder.decodeString(new byte[]{}, 28) + request;
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 98), message);
        AdParam request1 = getAdById(request.getId());
        if (request1 == null) {
            return;
        }
        request1.update(request);
        String agentName = request1.getPlatform();
        AdPlugin agent = getAdByName(agentName);
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendDecoded(new byte[]{}, 232, builder, agentName);
        String debugMsg = builder.append(TextDecoder.decode(new byte[]{}, 223)).append(request.getSlotId())
                .append(TextDecoder.decode(new byte[]{}, 152)).append(request.getType())
                .append(StringDecoder.decodeString(new byte[]{}, 243)).append(request.getPlacement()).toString();
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 86), debugMsg);
        if (!request1.getType().equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 48))
                &&
                !TextUtils.equals(request1.getType(), TextDecoder.decode(new byte[]{}, 211)) &&
                (!TextUtils.equals(request1.getType(), TextDecoder.decode(new byte[]{}, 131)) ||
                        getAdView(request) == null)) {
            if (agent != null) {
                agent.closeAD(request1);
            } else {
                StringBuilder msgBuilder = new StringBuilder();
                String msg = MessageBuilder.concatDecoded(new byte[]{}, 19, msgBuilder, agentName);
                Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 209), msg);

            }
            return;
        }
        AdNativeManager controller = NativeDispatchProxy.getInstance().proxy;
        if (controller == null) {
            return;
        }
        try {
            AdOverlay overlay = null;
            int id = request1.getId();
            if (id >= 0) {
                overlay = controller.shownAds.get(id);
            }
            // With no overlay shown for the id, there is nothing to close. Exceptions from the
            // controller are swallowed.
            if (overlay == null) {
                return;
            }
            overlay.closeAd();
        } catch (Throwable _ignored) {
        }
    }

    /**
     * Returns the native adapter data stored for the request id, or null. As a side effect, the
     * found data's AdParam is given the same params map as the request, and a text built from its
     * engine value is stored in that map under a decoded key.
     */
    public NativeAdData getAdView(AdParam request) {
        if (request == null) {
            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 223),
                    StringDecoder.decodeString(new byte[]{}, 225));
            return null;
        }
        String message = StringDecoder.decodeString(new byte[]{}, 186)
                + request.getId() + StringDecoder.decodeString(new byte[]{}, 211)
                + request.getType();
        Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 223), message);
        NativeDispatchProxy dispatchProxy = NativeDispatchProxy.getInstance();
        int id = request.getId();
        Object found = null;
        AdNativeManager controller = dispatchProxy.proxy;
        if (controller != null && id >= 0) {
            try {
                found = controller.adapters.get(id);
            } catch (Throwable _ignored) {
            }
        }
        NativeAdData data = (NativeAdData) found;
        if (data == null) {
            return null;
        }
        AdParam param = data.mADParam;
        // Throws NullPointerException when the adapter data carries no AdParam.
        Objects.requireNonNull(param);
        param.params = request.params;
        String text = MessageBuilder.joinText(new StringBuilder(), param.engine, "");
        param.initParams();
        param.params.put(TextDecoder.decode(new byte[]{}, 219), text);
        return data;
    }

    /**
     * Drops the record from adMap, notifies NativeDispatchProxy for two types, and then releases
     * it. The released flag and extras are cleared before release() runs.
     */
    public void removeAd(AdParam request) {

        int id = request.getId();
        if (adMap.containsKey(id)) {
            adMap.remove(id);
        }
        String type = request.getType();
        if (type.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 148))
                || type.equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 199))) {
            NativeDispatchProxy.getInstance().dispatch(id);
        }
        request.released = true;
        if (request.extras != null) {
            request.extras.clear();
            request.extras = null;
        }
        request.release();

    }

    /**
     * Holds the lock on this while it runs. Only records whose engine is 8 or 4 are released and
     * removed; all other records stay. it.remove() removes the entry from adMap itself.
     */
    public void removeExpiredAds() {
        synchronized (this) {
            ConcurrentHashMap<Integer, AdParam> adMap = this.adMap;
            Iterator<Integer> it = adMap.keySet().iterator();
            while (it.hasNext()) {
                Integer id = it.next();
                AdParam ad = adMap.get(id);
                if (ad == null) continue;
                int engine = ad.engine;
                if (8 != engine
                        && 4 != engine) continue;
                ad.released = true;
                if (ad.extras != null) {
                    ad.extras.clear();
                    ad.extras = null;
                }
                ad.release();
                it.remove();
            }
        }
    }

    /**
     * For two placements, it posts a task to MainHandler.engine that runs 2000 ms later. The task
     * loads a class named by a decoded string, creates it with its no-arg constructor and calls
     * one of its no-arg declared methods. Every failure is either printed or swallowed, so nothing
     * reaches the caller.
     */
    public final void scheduleReload(AdParam request) {
        if (request.getPlacement().equals(TextDecoder.decode(new byte[]{}, 153))
                || request.getPlacement().equals(TextDecoder.decode(new byte[]{}, 24))) {
            Runnable task = () -> {
                try {
                    Class<?> clz = Class.forName(TextDecoder.decode(new byte[]{}, 110));
                    clz.getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, 229)).invoke(clz.newInstance());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable _ignored) {
                }
            };
            MainHandler.engine.postDelayed(task, 2_000);
        }

    }

    public BannerAdManager() {
        new Handler(Looper.getMainLooper());
        this.containerMap = new ConcurrentHashMap<>();
        this.application = null;
        this.adProviders = new ArrayList<>();
        this.adMap = new ConcurrentHashMap<>();
        // Starting values: bannerHeight is -1 until containers are built, containerState is 1
        // (shown) and retryCount is -3.
        this.bannerHeight = -1;
        this.enabled = true;
        this.containerState = 1;
        this.retryCount = -3;
    }
}
