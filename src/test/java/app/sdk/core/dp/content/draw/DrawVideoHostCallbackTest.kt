package app.sdk.core.dp.content.draw

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.draw.detail.page.MenuActionHandler
import app.sdk.core.dp.base.widget.DrawDataAdapter
import app.sdk.core.dp.content.model.DrawItem
import app.sdk.core.dp.content.model.FeedItem
import app.sdk.core.dp.content.settings.PrivacyConfigHolder
import app.sdk.core.dp.content.utils.DrawGuideState
import com.bytedance.sdk.dp.core.view.VerticalViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawVideoHostCallbackTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startApp() {
        TestAppStart.start()
    }

    @After
    fun forget() {
        ApplicationHolder.applicationImpl = null
        DrawGuideState.instance = null
        PrivacyConfigHolder.getInstance().config.switchFlag = 0
    }

    /** An attached page of [count] items on its first page. */
    private fun page(count: Int): DrawVideoHost {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = DrawVideoHost()
        activity.supportFragmentManager.beginTransaction().add(host, null).commitNow()
        host.adapter = DrawDataAdapter().apply { repeat(count) { items.add(DrawItem()) } }
        host.pager = VerticalViewPager(activity).apply { adapter = host.adapter }
        return host
    }

    @Test
    fun scrollToNextMovesOnUnlessBlockedOrOnTheLastPage() {
        val host = page(2)
        val callback = DrawVideoHostCallback(host)

        callback.scrollToNext(false)
        assertEquals(0, host.pager.currentItem)
        host.pendingTask = Any()
        callback.scrollToNext(true)
        assertEquals(0, host.pager.currentItem)
        host.pendingTask = null
        callback.scrollToNext(true)
        assertEquals(1, host.pager.currentItem)
        PrivacyConfigHolder.getInstance().config.switchFlag = 1
        callback.scrollToNext(false)
        assertEquals(1, host.pager.currentItem)
    }

    @Test
    fun playTypesAndTheFirstPlayIsReportedOnce() {
        val host = page(1)
        val callback = DrawVideoHostCallback(host)
        val cached = DrawItem().also { host.cachedItems.add(it) }
        host.preloadItem = DrawItem()
        host.onlineItems = listOf(DrawItem())

        assertEquals("cache_video", callback.getPlayType(cached))
        assertEquals("preload_video", callback.getPlayType(host.preloadItem))
        assertEquals("outside_video", callback.getPlayType(host.onlineItems[0]))
        assertEquals("online_video", callback.getPlayType(DrawItem()))
        assertEquals("other", callback.getPlayType(DrawItem().apply { playable = false }))

        host.startTime = 1000L
        callback.onPlayFinished(cached)
        assertTrue(host.reported)
        assertEquals(-1L, host.startTime)
    }

    @Test
    fun anUpdatedFeedEntryReplacesTheMatchingItemsData() {
        val host = page(0)
        val item = DrawItem().apply { data = FeedItem().apply { id = "7" } }
        host.adapter.items.addAll(listOf(DrawItem(), item))
        val update = FeedItem().apply { id = "7" }

        DrawVideoHostCallback(host).onItemUpdated(update)

        assertSame(update, item.data)
    }

    @Test
    fun theMoreMenuActsOnThisPageAndHidesReportWithoutAnItem() {
        val host = page(1)

        DrawVideoHostCallback(host).showMoreDialog(null, null)

        val dialog = host.moreDialog
        assertTrue(dialog.isShowing)
        assertSame(host, (dialog.listener as MenuActionHandler).host.owner)
        assertTrue(dialog.showDislike)
        assertFalse(dialog.showReport)
    }

    @Test
    fun theGuideShowsOnTheFirstDrawVideoOnly() {
        val host = page(1).apply { container = FrameLayout(application) }

        DrawVideoHostCallback(host).showDrawGuide()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (host.container as FrameLayout).childCount)

        val again = page(1).apply { container = FrameLayout(application) }
        DrawGuideState.instance = null
        DrawVideoHostCallback(again).showDrawGuide()
        assertNull(again.guideHelper)
        assertTrue(again.guideArmed)
    }
}
