package ads.queue

import ad.mediation.agent.AdParam
import ad.mediation.agent.AdPlugin
import ad.mediation.agent.AdViewHost
import ad.mediation.agent.BannerAdManager
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ad.service.AdServiceImpl
import app.ads.model.ItemWrapper
import app.ads.pool.AdPool
import app.ads.pool.TimeoutHandler
import app.ads.view.ConfigStore
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdQueueManagerTest {

    /** A network agent that fills every load at once. */
    class FillingAgent : AdPlugin() {
        override fun getName() = "filling"
        override fun checkAD(abstractAd: AdParam) {}
        override fun loadAD(ad: AdParam) = ad.onAdLoaded()
        override fun openAD(ad: AdParam, showListener: AdViewHost) {}
        override fun closeAD(ad: AdParam) {}
    }

    @Before
    fun attach() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdServiceImpl().onAppAttach(app, app)
        BannerAdManager.getSharedInstance().adProviders.add(0, FillingAgent())
        // the Application lists the types whose ads the app keeps and renders itself
        ConfigStore.getInstance().addTag("native")
    }

    @Test
    fun aQueuedRequestLoadsThroughItsSlotAndTheLoadedAdWaitsInThePool() {
        val heard = mutableListOf<ActionEvent>()
        val param = Param("home_list", "native", "list_code")
        val request = TimeoutHandler(PendingRequest("home_list"), param,
            ResultCallback2<ItemWrapper<PendingRequest>> { heard += it.handler })

        request.requestAd()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ActionEvent.SELECTED), heard)
        val loaded = AdPool.getInstance().obtainEntry(param)!!
        assertEquals("list_code", loaded.request.key)
        assertEquals("filling", loaded.request.platform)
    }

    @Test
    fun aRequestThatAFilterHoldsBackIsAnsweredLoadFailedAndLoadsNothing() {
        val heard = mutableListOf<ActionEvent>()
        val param = Param("blocked_list", "native", "blocked_code")
        val filter = java.util.function.Function<Param, Boolean> { it.key == "blocked_list" }
        ConfigStore.getInstance().filters.add(filter)
        try {
            TimeoutHandler(PendingRequest("blocked_list"), param,
                ResultCallback2<ItemWrapper<PendingRequest>> { heard += it.handler }).requestAd()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ConfigStore.getInstance().filters.remove(filter)
        }

        assertEquals(listOf(ActionEvent.ACTION), heard)
        assertEquals(null, AdPool.getInstance().obtainEntry(param))
    }
}
