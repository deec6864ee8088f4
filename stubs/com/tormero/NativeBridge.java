// Stand-in for the ad SDK's native entry points (obfuscated, not to be had) that the session
// controller calls to show and hide the app's global banner: handed to BannerAdManager.
package com.tormero;

import ad.mediation.agent.BannerAdManager;

public class NativeBridge {
    /** show the global banner */
    public static void BmXhYr() {
        BannerAdManager.getSharedInstance().showBanner();
    }

    /** hide the global banner */
    public static void trlceE() {
        BannerAdManager.getSharedInstance().hideBanner();
    }
}
