// Stand-in for the Kuaishou SDK (see KsAdSDK): why a bid ad was not shown.
package com.kwad.sdk.api;

public class AdExposureFailedReason {
    public int winEcpm;
}
