package app.intent.launcher

import android.content.Context
import app.cache.util.AppSdk
import app.intent.launcher.impl.FeatureFlags

/**
 * Makes the launcher whose switches the camera tools panel checks ([FeatureFlags]): no ad format is
 * on before the user has agreed to the privacy terms, and each is on once they have.
 */
object LauncherFactory : FeatureFlags {
    fun createLauncher(): LauncherFactory = this

    fun getLauncher(): FeatureFlags = this

    override fun isBannerEnabled(context: Context) = isConsentGiven(context)

    override fun isInterstitialEnabled(context: Context) = isConsentGiven(context)

    override fun isRewardEnabled(context: Context) = isConsentGiven(context)

    override fun isSplashEnabled(context: Context) = isConsentGiven(context)

    override fun isNativeEnabled(context: Context) = isConsentGiven(context)

    override fun isAppOpenEnabled(context: Context) = isConsentGiven(context)

    override fun isConsentGiven(context: Context) = AppSdk.isPrivacyAgreed()
}
