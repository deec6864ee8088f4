/*
 * Keeps public maps of ad callbacks and picks the listener for a given request. One map holds load
 * listeners keyed by ad id; the other two hold event listeners keyed by ad id or by integer code.
 * Callers fill the maps directly, and the shared object is fetched through the InstanceRegistry
 * lookup.
 */
package ad.mediation.agent;

import android.text.TextUtils;

import app.core.registry.InstanceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of ad lifecycle callbacks, looked up by ad request.
 */
public class AdManager extends InstanceRegistry {

    public static AdManager instance() {
        return (AdManager) getInstance(AdManager.class);
    }

    public static AdManager getInstance() {
        return instance();
    }

    public final List<Integer> openedIds = new ArrayList<>();

    public final HashMap<String, AdLoadListener> adsById = new HashMap<>();
    public final HashMap<String, AdEventListener> adsByType = new HashMap<>();
    public final HashMap<Integer, AdEventListener> adsByCode = new HashMap<>();

    public final AdLoadListener findAdById(AdParam adRequest) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.getAdId())) {
            return null;
        }
        return adsById.get(adRequest.getAdId());
    }

    /** Looks up by code first, then falls back to the ad id. */
    public final AdEventListener findAdByKey(AdParam adRequest) {
        // A null request skips both lookups and leaves this null.
        AdEventListener listener = null;
        if (adRequest != null) {
            // The code map wins whenever it contains the request's code. Only otherwise is the
            // id-keyed map used, and an empty map or empty id returns null without a lookup.
            if (adsByCode.size() <= 0 || !adsByCode.containsKey(adRequest.getCode())) {
                if (adsByType.size() <= 0 || TextUtils.isEmpty(adRequest.getAdId())) {
                    return null;
                }
                return adsByType.get(adRequest.getAdId());
            }
            listener = adsByCode.get(adRequest.getCode());
        }
        return listener;
    }

    public interface AdEventListener {
        void onAdShow(AdParam adRequest);

        void onAdFailed(AdParam adRequest, AdReportData reportData);

        void onAdClick(AdParam adRequest);

        void onAdClose(AdParam adRequest);

        void onAdLoad(AdParam adRequest);
    }

    public interface AdLoadListener {
        void onAdTimeout();

        void onAdReady(AdParam adRequest);

        void onAdError(AdParam adRequest, AdReportData reportData);
    }
}
