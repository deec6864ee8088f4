/*
 * Keeps only the first request passed to bindAd and stamps its unit id, an empty placement and
 * priority 1.
 */
package ad.mediation.agent;

import com.welnofen.BatteryStatusBridge;

/**
 * Holds a single AdParam, bound only once.
 */
public class AdSlot {
    public AdParam ad = null;
    public boolean loaded = false;

    public void bindAd(AdParam request) {
        if (ad == null) {
            ad = request;
            ad.setAdUnitId(BatteryStatusBridge.resolve(""));
            ad.setPlacement("");
            ad.setPriority(1);
        }
    }
}
