package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsNativeAd;

import java.util.HashMap;

/** The Kuaishou native message ads loaded and not yet shown, by ad key. */
public class KsMsgNativeAgent {
    public final HashMap<String, KsNativeAd> adMap = new HashMap<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
}
