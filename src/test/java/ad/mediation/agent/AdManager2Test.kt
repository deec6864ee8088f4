package ad.mediation.agent

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.activity.hook.SdkHost
import app.ad.service.AdServiceImpl
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManager2Test {

    /**
     * A network agent as the mediation core drives one: loads at once, reports its show on open.
     * (Attaching a view needs the ad slot containers, which BannerAdManager makes through a
     * system service whose name is a hidden string: that part cannot run here.)
     */
    class ReportingAgent : AdPlugin() {
        var host: AdViewHost? = null
        override fun getName() = "reporting"
        override fun checkAD(abstractAd: AdParam) {}
        override fun loadAD(ad: AdParam) = ad.onAdLoaded()
        override fun openAD(ad: AdParam, showListener: AdViewHost) {
            host = showListener
            ad.onShow()
        }
        override fun closeAD(ad: AdParam) = ad.onClose()
    }

    private val agent = ReportingAgent()

    private lateinit var activity: Activity

    @Before
    fun attach() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdServiceImpl().onAppAttach(app, app)
        BannerAdManager.getSharedInstance().adProviders.add(0, agent)
        SdkHost.sharedInstance()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun loadedAdOpensInTheActivityAndReportsShowAndClose() {
        val events = mutableListOf<String>()
        val manager = AdManager2.getInstance()
        val id = manager.loadAD("home_banner")
        assertTrue(id > 0)
        AdManager.instance().adsByCode[id] = object : AdManager.AdEventListener {
            override fun onAdShow(adRequest: AdParam) { events.add("show") }
            override fun onAdFailed(adRequest: AdParam, reportData: AdReportData?) { events.add("failed") }
            override fun onAdClick(adRequest: AdParam) { events.add("click") }
            override fun onAdClose(adRequest: AdParam) { events.add("close") }
            override fun onAdLoad(adRequest: AdParam) { events.add("load") }
        }
        assertFalse(manager.isADReady("home_banner"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.isADReady("home_banner"))

        // openAD(code) takes a hidden-string branch (every code contains ""): open the ready ad itself
        assertTrue(manager.openAD(manager.getReadyParam("home_banner"), 0, 0, 0, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity, agent.host!!.activity)
        assertFalse(manager.isADReady("home_banner"))

        manager.closeAD("home_banner")
        assertEquals(listOf("show", "close"), events)
    }
}
