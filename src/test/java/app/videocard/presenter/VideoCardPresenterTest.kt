package app.videocard.presenter

import android.os.Looper
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.sdk.content.feed.core.ad.AdManager
import app.sdk.content.feed.core.ad.AdInfo
import app.sdk.content.feed.core.bus.EventCenter
import app.sdk.content.feed.core.event.AdLoadEvent
import app.sdk.content.feed.core.loader.FeedLoader
import app.sdk.content.feed.core.model.AdItem
import app.sdk.content.feed.core.model.DrawItem
import com.bytedance.sdk.dp.DPWidgetVideoCardParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidgetFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoCardPresenterTest {

    @Before
    fun startApp() {
        TestAppStart.start()
    }

    @After
    fun forget() {
        ApplicationHolder.applicationImpl = null
        AdManager.getInstance().ready.clear()
        EventCenter.getInstance().listeners.clear()
    }

    private fun presenter(fillFails: MutableList<Map<String, Any>> = mutableListOf()) = VideoCardPresenter().apply {
        adCodeId = "card"
        adInfo = AdInfo("scene").apply { codeId = "card" }
        cardParams = DPWidgetVideoCardParams().apply {
            mAdListener = object : IDPAdListener() {
                override fun onDPAdFillFail(params: Map<String, Any>) { fillFails.add(params) }
            }
        }
    }

    @Test
    fun adSlotsGoBeforeTheThirdItemThenEveryFourAndTheFirstAdEventDeliversTheCard() {
        AdManager.getInstance().ready["card"] = 10
        val delivered = mutableListOf<Any>()
        val presenter = presenter().apply { callback = IDPWidgetFactory.Callback { delivered.add(it) } }
        val items = (1..14).map { DrawItem() } + DrawItem().apply { expireAt = 1 }
        presenter.cardRequest = VideoCardPresenter.CardRequest(false, FeedLoader(items))
        EventCenter.getInstance().register(presenter.eventListener)

        EventCenter.getInstance().post(AdLoadEvent("other"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(delivered.isEmpty())
        EventCenter.getInstance().post(AdLoadEvent("card"))
        shadowOf(Looper.getMainLooper()).idle()

        val card = delivered.single() as AdStyleItem
        assertEquals(15, card.originData.size)
        assertEquals(listOf(2, 6, 11, 16), card.data.indices.filter { card.data[it] is AdItem })
        assertEquals(18, card.data.size)
        assertFalse(presenter.eventListener in EventCenter.getInstance().listeners)
    }

    @Test
    fun aSlotWithNoAdTellsTheAdListenerItsPositions() {
        AdManager.getInstance().ready["card"] = 1
        val fillFails = mutableListOf<Map<String, Any>>()

        val data = presenter(fillFails).insertPlaceholders((1..6).map { DrawItem() })

        assertEquals(1, data.count { it is AdItem })
        assertEquals(mapOf("ad_id" to "card", "ad_first_pos" to 3, "ad_follow_sep" to 5, "ad_follow_pos" to 4), fillFails.single())
    }

    @Test
    fun loadingACardStartsTheRequestAndAFailedFeedStopsWaitingForItsAd() {
        var started = 0
        val params = DPWidgetVideoCardParams().apply {
            mScene = "\"card_scene\""
            mVideoCardAdCodeId = "card"
            mCardHeight = 160
            mListener = object : IDPDrawListener() {
                override fun onDPRequestStart(params: Map<String, Any>?) { started++ }
            }
        }
        val request = VideoCardRequest()
        request.load(null, IDPWidgetFactory.Callback { }, 0)
        assertEquals("open_sv_daoliu_card", request.scene)

        request.load(params, null, 0)
        assertEquals(0, started)
        assertEquals("card_scene", request.scene)
        request.load(params, IDPWidgetFactory.Callback { }, 0)

        assertEquals(1, started)
        assertEquals("card", request.adRequest.codeId)
        assertTrue(EventCenter.getInstance().listeners.isEmpty())
    }
}
