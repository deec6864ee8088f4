package app.bridge.session

import ad.mediation.agent.AdParam
import ad.mediation.agent.AdPlugin
import ad.mediation.agent.AdViewHost
import ad.mediation.agent.BannerAdManager
import ad.mediation.agent.NativeDispatchProxy
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ad.nativead.model.NativeAdDataImpl
import app.ad.service.AdServiceImpl
import app.ads.model.ItemWrapper
import app.ads.view.ConfigStore
import app.ads.view.consumer.ViewContainer
import app.events.ApiResponse
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.ItemCollection
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import app.ui.view2.AspectRatioLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionBridgeImplTest {

    /** A network agent that fills each load with one plain native ad, as the network adapters do. */
    class NativeAgent(private val app: Application) : AdPlugin() {
        override fun getName() = "plain"
        override fun checkAD(abstractAd: AdParam) {}
        override fun loadAD(ad: AdParam) {
            val data = NativeAdDataImpl(app, ad)
            data.mTitle = "Plain ad"
            data.mDesc = ad.key
            data.mIconUrl = ""
            NativeDispatchProxy.getInstance().proxy.adapters.put(ad.id, data)
            ad.onAdLoaded()
        }
        override fun openAD(ad: AdParam, showListener: AdViewHost) {}
        override fun closeAD(ad: AdParam) {}
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun attach() {
        AdServiceImpl().onAppAttach(app, app)
        BannerAdManager.getSharedInstance().adProviders.add(0, NativeAgent(app))
        ConfigStore.getInstance().addTag("native")
        ConfigStore.getInstance().configLive.value =
            ApiResponse(0, null, ItemCollection(listOf(Param("home_feed", "native", "feed_code"))))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aRequestedNativeAdIsLoadedRenderedIntoItsContainerAndReportedShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val heard = mutableListOf<ActionEvent>()

        val started = SessionBridgeImpl().requestAd(PendingRequest("home_feed", activity), ViewContainer(container),
            ResultCallback2<ItemWrapper<PendingRequest>> { heard += it.handler })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(started is ViewTask)
        assertEquals(1, container.childCount)
        val frame = container.getChildAt(0)
        assertTrue(frame is AspectRatioLayout)
        assertEquals(listOf("Plain ad", "feed_code"), texts(frame).take(2))
        assertEquals(setOf(ActionEvent.SELECTED, ActionEvent.STARTED), heard.toSet())
    }

    @Test
    fun aCodeTheAdConfigDoesNotNameIsAnsweredFailedAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val heard = mutableListOf<ActionEvent>()

        val started = SessionBridgeImpl().requestAd(PendingRequest("unknown_slot", activity), ViewContainer(container),
            ResultCallback2<ItemWrapper<PendingRequest>> { heard += it.handler })

        assertEquals(null, started)
        assertEquals(listOf(ActionEvent.FAILED), heard)
        assertEquals(0, container.childCount)
    }
}
