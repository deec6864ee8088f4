package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;

/** The headline (Pangle) reward video ads loaded and not yet shown, by ad key. */
public class ChooserFragment {
    public final HashMap<String, TTRewardVideoAd> pendingAds = new HashMap<>();
    /** Whether the ad being shown has granted its reward. */
    public boolean rewarded;
}
