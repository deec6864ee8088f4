/*
 * Turns a mediation ad request into an on-screen native ad view and tracks it so it can later be
 * closed by name. loadAd asks the BannerAdManager singleton for the ad's native data, picks a view
 * class from the request's type and style, and hands the view to presentAd. presentAd wires a
 * close listener, records the overlay in shownAds under the request id and shows it. closeAdByName
 * walks adapters to find a shown ad by name. Failed loads report once on the request and drop its
 * adapters entry through removeAdapter.
 */
package com.obnelia.ads;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseArray;

import app.text.codec.StringDecoder;

import java.util.Objects;

import ad.mediation.agent.ActivityViewCallback;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;
import ad.mediation.agent.BannerAdManager;
import app.ad.nativead.model.NativeAdData;
import app.ad.nativead.model.NativeAdDataImpl;
import ad.view.overlay.AdContainerView;
import ad.view.overlay.AdOverlay;
import ad.view.overlay.CloseListener;
import ad.nativead.ui.AdBannerView;
import misadex.core.ad.nativead.ui.AdCloseHandler;
import ad.nativead.ui.FullscreenAdView;
import ad.nativead.ui.GifNativeAdCard;
import ad.nativead.ui.NativeAdCard;
import ad.core.nativead.view.style.BaseFragment;
import ad.nativead.ui.NativeBannerView;
import ad.nativead.ui.TemplateAdView;
import app.activity.hook.SdkHost;
import app.ads.log.Logger2;
import app.strings.crypt.codec.impl.StringCipher;
import app.strings.text.util.TextUtils2;

public class AdNativeManager {
    /**
     * Log tag used by onAdClosed, removeAdapter and loadAd; closeAdByName logs under its own tags
     * instead.
     */
    public String tag = StringDecoder.decode(new byte[]{}, 201);
    /**
     * Native ad data keyed by ad id; closeAdByName reads each entry's mADParam, and removeAdapter
     * deletes by id.
     */
    public SparseArray<NativeAdData> adapters = new SparseArray();
    /**
     * Overlays keyed by request id, filled by presentAd only for ids of zero or more;
     * closeAdByName looks up the overlay to close here.
     */
    public SparseArray<AdOverlay> shownAds = new SparseArray();
    /** The ads held for list positions, by position. */
    public SparseArray<AdParam> adCache = new SparseArray<>();

    /** Told when the ad shown for a list position is closed. */
    public static class CloseCallback implements CloseListener {
        /**
         * Pairs the manager with the request so that a close of the overlay can be related back to
         * the ad that presentAd attached it for.
         */
        public final AdNativeManager manager;
        public final AdParam adParam;

        public CloseCallback(AdNativeManager manager, AdParam adParam) {
            this.manager = manager;
            this.adParam = adParam;
        }
    }

    /**
     * Only logs the position; no tracking map is changed here.
     */
    public void onAdClosed(int position) {
        Logger2.logInfo(this.tag, String.valueOf(position));
    }

    /**
     * Logs the map size before and after removal when an entry exists, so one successful call
     * shrinks the log count by exactly one; an absent id is only logged and nothing changes.
     */
    public void removeAdapter(int i) {
        Logger2.logInfo(this.tag, StringCipher.decode(new byte[]{}, 162));
        if (this.adapters.get(i) != null) {
            StringBuilder builder = new StringBuilder();
            TextUtils2.appendDecoded(new byte[]{}, 187, builder, i);
            Logger2.logInfo(this.tag, builder.append(StringCipher.decode(new byte[]{}, 241)).append(this.adapters.size()).toString());
            this.adapters.remove(i);
            Logger2.logInfo(this.tag, StringCipher.decode(new byte[]{}, 40) + this.adapters.size());
            return;
        }
        Logger2.logInfo(this.tag, StringDecoder.decode(new byte[]{}, 119) + i);
    }

    /**
     * The close listener is attached before the overlay is shown, so a close during showing still
     * reaches CloseCallback.
     */
    public final void presentAd(AdParam adRequest, AdViewHost adViewHost, AdOverlay adOverlay) {
        adOverlay.setOnCloseListener(new CloseCallback(this, adRequest));
        int adId = adRequest.getId();
        // Negative ids are shown but never stored, so closeAdByName cannot find and close them
        // later.
        if (adId >= 0) {
            this.shownAds.put(adId, adOverlay);
        }
        if (adViewHost != null) {
            adOverlay.showAd(adViewHost);
            return;
        }
        // Without a host, the overlay is shown through an ActivityViewCallback built on the
        // singleton; requireNonNull throws NullPointerException if the singleton is missing.
        BannerAdManager manager = BannerAdManager.getInstance();
        Objects.requireNonNull(manager);
        adOverlay.showAd(new ActivityViewCallback(manager, adRequest));
    }

    /**
     * The counter advances only on a mismatch, and the first name match with a shown overlay
     * closes that one ad and returns, so each call closes at most one ad. TextUtils.equals treats
     * two nulls as equal.
     */
    public void closeAdByName(String str) {
        int i = 0;
        while (i < adapters.size()) {
            try {
                AdParam adRequest = adapters.valueAt(i).mADParam;
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 50) + adRequest.getName());
                if (!TextUtils.equals(adRequest.getName(), str) || shownAds.get(adRequest.getId()) == null) {
                    i++;
                } else {
                    Logger2.logWarn(StringDecoder.decode(new byte[]{}, 245), StringCipher.decode(new byte[]{}, 31) + adRequest.getId());
                    AdOverlay adOverlay = null;
                    int adId = adRequest.getId();
                    if (adId >= 0) {
                        adOverlay = shownAds.get(adId);
                    }
                    if (adOverlay != null) {
                        adOverlay.closeAd();
                        return;
                    }
                    return;
                }
            } catch (Exception e) {
                Logger2.logError(StringDecoder.decode(new byte[]{}, 143), StringCipher.decode(new byte[]{}, 234), e);
                return;
            }
        }
    }

    /**
     * Returns true only when a view was built and handed to presentAd; every false path except
     * missing ad data also reports the failure and removes the adapter.
     */
    public boolean loadAd(AdParam adRequest, AdViewHost adViewHost) {
        Logger2.logDebug(tag, StringDecoder.decode(new byte[]{}, 82) + adRequest.getId());
        String type = adRequest.getType();
        NativeAdData adapter = BannerAdManager.getInstance().getAdView(adRequest);
        Application application = SdkHost.getInstance().application;
        // The cast runs before the null check; casting null is allowed, but data of another
        // NativeAdData class would throw ClassCastException.
        NativeAdDataImpl nativeAdDataImpl = (NativeAdDataImpl) adapter;
        String typeLabel = adRequest.getTypeLabel();
        if (adapter == null) {
            Logger2.logDebug(tag, StringCipher.decode(new byte[]{}, 251));
            return false;
        }
        // Maps the three recognised type strings to 0, 1 and 2 and anything else to -1; a null
        // type throws NullPointerException here.
        int c = type.equals(StringDecoder.decode(new byte[]{}, 66)) ? 0 : type.equals(StringDecoder.decode(new byte[]{}, 141)) ? 1 : type.equals(StringDecoder.decode(new byte[]{}, 209)) ? 2 : -1;
        AdContainerView nativeAdView2;
        if (c == 0) {
            nativeAdView2 = new AdBannerView(application, (NativeAdDataImpl) adapter);
            String key = StringCipher.decode(new byte[]{}, 250);
            String value = adRequest.getParam(StringCipher.decode(new byte[]{}, 118));
            // ensureExtras runs before each put so the extras map exists before it is written.
            adRequest.ensureExtras();
            adRequest.extras.put(key, value);
            String key2 = StringCipher.decode(new byte[]{}, 6);
            String value2 = StringCipher.decode(new byte[]{}, 80);
            adRequest.ensureExtras();
            adRequest.extras.put(key2, value2);
        } else if (c != 1) {
            if (c == 2) {
                // The view class depends on the request's style and its numeric style id
                String style = adRequest.getStyle();
                int styleId = adRequest.getStyleId();
                // 65535 is the char maximum and marks an unmatched style; it fails every branch
                // below and yields a null view.
                char c2 = 65535;
                // Switching on the hash and then comparing with equals keeps hash collisions from
                // choosing the wrong branch.
                switch (style.hashCode()) {
                    case -1396342996:
                        if (style.equals(StringDecoder.decode(new byte[]{}, 108))) {
                            c2 = 2;
                            break;
                        }
                        break;
                    case -985760068:
                        if (style.equals(StringCipher.decode(new byte[]{}, 55))) {
                            c2 = 3;
                            break;
                        }
                        break;
                    case 108417:
                        if (style.equals(StringDecoder.decode(new byte[]{}, 174))) {
                            c2 = 1;
                            break;
                        }
                        break;
                    case 3226745:
                        if (style.equals(StringDecoder.decode(new byte[]{}, 73))) {
                            c2 = 0;
                            break;
                        }
                        break;
                }
                if (c2 != 0) {
                    if (c2 != 1) {
                        if (c2 != 2) {
                            // Style branch 3 uses BaseFragment for style ids 16, 17 and 18 and
                            // AdCloseHandler for any other id.
                            nativeAdView2 = c2 != 3 ? null : styleId != 16 ? styleId != 17 ? styleId != 18 ? new AdCloseHandler(application, nativeAdDataImpl) : new BaseFragment(application, nativeAdDataImpl) : new BaseFragment(application, nativeAdDataImpl) : new BaseFragment(application, nativeAdDataImpl);
                        } else if (styleId == 5) {
                            nativeAdView2 = new NativeBannerView(application, nativeAdDataImpl);
                        } else if (styleId <= 5 || styleId >= 9) {
                            nativeAdView2 = new TemplateAdView(application, nativeAdDataImpl);
                        } else {
                            nativeAdView2 = new NativeAdCard(application, nativeAdDataImpl);
                        }
                    } else {
                        nativeAdView2 = new TemplateAdView(application, nativeAdDataImpl);
                    }
                } else {
                    nativeAdView2 = new GifNativeAdCard(application, nativeAdDataImpl);
                }
            } else {
                String errorCode = StringCipher.decode(new byte[]{}, 30);
                StringBuilder builder = new StringBuilder();
                String errorMessage = TextUtils2.buildDecoded(new byte[]{}, 180, builder, typeLabel);
                // The failure is reported only once and never after the request has finished.
                if (!adRequest.failureReported && !adRequest.finished) {
                    adRequest.reportFailure("", "", errorCode, errorMessage);
                }
                Logger2.logDebug(tag, StringCipher.decode(new byte[]{}, 117) + typeLabel);
                // Drops the adapters entry for this id so closeAdByName no longer scans a request
                // that was never shown.
                removeAdapter(adRequest.getId());
                return false;
            }
        } else {
            nativeAdView2 = new FullscreenAdView(application, nativeAdDataImpl);
        }
        // A null view here can only come from an unmatched style, since every other branch either
        // builds a view or has already returned.
        if (nativeAdView2 != null) {
            presentAd(adRequest, adViewHost, nativeAdView2);
            return true;
        }
        String errorCode = StringCipher.decode(new byte[]{}, 90);
        String errorMessage = StringCipher.decode(new byte[]{}, 5);
        // Same one-time failure guard as the unknown-type path, with its own error code.
        if (!adRequest.failureReported && !adRequest.finished) {
            adRequest.reportFailure("", "", errorCode, errorMessage);
        }
        Logger2.logDebug(tag, StringDecoder.decode(new byte[]{}, 57));
        removeAdapter(adRequest.getId());
        return false;
    }
}
