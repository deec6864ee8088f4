/*
 * Per-format switches queried with a Context: one check each for banner, interstitial, reward,
 * splash, native and app-open, plus whether consent was given.
 */
package app.intent.launcher.impl;

import android.content.Context;

public interface FeatureFlags {
    boolean isBannerEnabled(Context context);

    boolean isInterstitialEnabled(Context context);

    boolean isRewardEnabled(Context context);

    boolean isSplashEnabled(Context context);

    boolean isNativeEnabled(Context context);

    boolean isAppOpenEnabled(Context context);

    boolean isConsentGiven(Context context);
}
