package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.HashMap;

/** The Kuaishou reward video ads loaded and not yet shown, by ad key. */
public class KsVideoAgent {
    public final HashMap<String, KsRewardVideoAd> adMap = new HashMap<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
    /** Whether the ad being shown has granted its reward. */
    public boolean rewarded;
}
