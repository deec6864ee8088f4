package ad.mediation.agent;

import android.text.TextUtils;

import app.core.registry.InstanceRegistry;

import java.util.HashMap;

/**
 * Registry of ad lifecycle callbacks, looked up by ad request.
 */
public class AdManager extends InstanceRegistry {

    public static AdManager instance() {
        return (AdManager) getInstance(AdManager.class);
    }

    public final HashMap<String, AdLoadListener> adsById = new HashMap<>();
    public final HashMap<String, AdEventListener> adsByType = new HashMap<>();
    public final HashMap<Integer, AdEventListener> adsByCode = new HashMap<>();

    public final AdLoadListener findAdById(AdRequest adRequest) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.getAdId())) {
            return null;
        }
        return adsById.get(adRequest.getAdId());
    }

    /** Looks up by code first, then falls back to the ad id. */
    public final AdEventListener findAdByKey(AdRequest adRequest) {
        AdEventListener listener = null;
        if (adRequest != null) {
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
        void onAdShow(AdRequest adRequest);

        void onAdFailed(AdRequest adRequest, AdReportData reportData);

        void onAdClick(AdRequest adRequest);

        void onAdClose(AdRequest adRequest);

        void onAdLoad(AdRequest adRequest);
    }

    public interface AdLoadListener {
        void onAdTimeout();

        void onAdReady(AdRequest adRequest);

        void onAdError(AdRequest adRequest, AdReportData reportData);
    }
}
