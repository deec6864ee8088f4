package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsInterstitialAd;

import java.util.HashMap;

/** The Kuaishou interstitial ads loaded and not yet shown, by ad key. */
public class KsPlaqueAgent {
    public final HashMap<String, KsInterstitialAd> adMap = new HashMap<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
}
