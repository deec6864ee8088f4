package app.ad.provider

import android.content.Context
import app.forward.ActivityLauncher
import com.lordania.cwfak.FullscreenActivity

/** The app's ad placements: a page asks for the ad of a placement number, shown full-screen when one is at hand. */
class AppSettings {

    /** Opens the full-screen ad of [placement] if it is ready; otherwise nothing shows. */
    fun showAd(context: Context, placement: Int) =
        ActivityLauncher.startIfAllowed(context, FullscreenActivity.LaunchParams(placement.toString()), true, null)

    /** How many panels the app offers. */
    enum class Mode {
        CONSERVATIVE, BALANCED, AGGRESSIVE;

        // the selection page's names: the default mode, and the two that the panels treat alike
        companion object {
            val DEFAULT = BALANCED
            val FIRST = CONSERVATIVE
            val SECOND = AGGRESSIVE
        }
    }

    var mode = Mode.BALANCED

    private val controllers = LinkedHashMap<Int, BasePanelController>()

    /** The panel controllers by id. */
    fun controllers(): MutableMap<Int, BasePanelController> = controllers

    val panels: Map<Int, BasePanelController> get() = controllers

    fun find(id: Int): BasePanelController? = controllers[id]

    fun get(id: Int): BasePanelController? = controllers[id]

    fun findPanel(id: Int): BasePanelController? = controllers[id]

    /** The panel controllers' table: [get] one by id, [all] of them. */
    fun config() = this

    fun all(): Map<Int, BasePanelController> = controllers

    /** Where the ad of a page stands; with no ad service here none ever loads. */
    enum class AdError { LOADING, LOADED, FAILED }

    class AdStoreProvider {
        var status = AdError.FAILED
    }

    companion object {
        @JvmStatic
        val instance: AppSettings by lazy { AppSettings() }

        fun instance() = instance

        val settings get() = instance

        /** The settings of the panels the app offers. */
        val enabled get() = instance

        private val adStoreProvider = AdStoreProvider()

        @JvmStatic
        fun getAdStoreProvider() = adStoreProvider
    }
}
