package app.async.callbacks

import androidx.fragment.app.FragmentActivity
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdPagesTest {

    private fun host(page: AdRequest): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theFactorysPagesTakeTheRequestsSlotsAndCloseTheActivity() {
        val spec = RequestSpec("pages", "path", true, RequestSpec.Source("home"), listOf("s1", "s2", "s3", "s4"))
        val page = DetailScreenFactory().createFragment(spec) as AdRequest
        assertSame(OpenCallback.host, page.indexListener)

        assertTrue(host(page).isFinishing)
        assertEquals(listOf("s1", "s2", "s3", "s4", null), (1..5).map { page.decodeType(it) })
        assertEquals("home", page.sessionState.source)
    }

    @Test
    fun withoutItsStateThePageLeavesTheActivityOpen() {
        assertFalse(host(AdRequest()).isFinishing)
    }

    @Test
    fun aClickIsCountedAndAClosedAdGoesOnToTheNextPage() {
        val page = AdRequest().apply { sessionState = ParcelItem(1, false, "k", "v") }
        val next = mutableListOf<Any?>()
        val writer = ReportWriter(page, ResultCallback2 { next.add(it) })

        writer.accept(ItemWrapper(null, ActionEvent.CLICK, "slot"))
        assertEquals(1, page.eventCount)
        assertEquals(emptyList<Any?>(), next)

        writer.accept(ItemWrapper(null, ActionEvent.ringPaint, "slot"))
        assertEquals(listOf<Any?>(true), next)
    }
}
