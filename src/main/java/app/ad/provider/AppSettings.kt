package app.ad.provider

import android.content.Context
import app.forward.ActivityLauncher
import com.lordania.cwfak.FullscreenActivity

/** The app's ad placements: a page asks for the ad of a placement number, shown full-screen when one is at hand. */
class AppSettings {

    /** Opens the full-screen ad of [placement] if it is ready; otherwise nothing shows. */
    fun showAd(context: Context, placement: Int) =
        ActivityLauncher.startIfAllowed(context, FullscreenActivity.LaunchParams(placement.toString()), true, null)

    /** Where the ad of a page stands; with no ad service here none ever loads. */
    enum class AdError { LOADING, LOADED, FAILED }

    class AdStoreProvider {
        var status = AdError.FAILED
    }

    companion object {
        @JvmStatic
        val instance: AppSettings by lazy { AppSettings() }

        private val adStoreProvider = AdStoreProvider()

        @JvmStatic
        fun getAdStoreProvider() = adStoreProvider
    }
}
