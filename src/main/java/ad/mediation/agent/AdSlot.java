package ad.mediation.agent;

import com.welnofen.BatteryStatusBridge;

/**
 * Holds a single AdRequest, bound only once.
 */
public class AdSlot {
    public AdRequest ad = null;
    public boolean loaded = false;

    public void bindAd(AdRequest request) {
        if (ad == null) {
            ad = request;
            ad.setAdUnitId(BatteryStatusBridge.resolve(""));
            ad.setPlacement("");
            ad.setPriority(1);
        }
    }
}
