package app.draw.detail.page

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.lflctsur.wpctsboost.R
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.sdk.content.feed.core.bus.ActionType
import app.sdk.content.feed.core.bus.BaseEvent
import app.sdk.content.feed.core.bus.EventCenter
import com.bytedance.sdk.dp.act.DPReportActivity
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity
import com.bytedance.sdk.dp.core.view.VerticalViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ttdp.core.sdk.dp.impl.model.DrawItem
import ttdp.core.sdk.dp.impl.util.AppContextHolder
import ttdp.core.sdk.dp.widget.adapter.DrawDataAdapter

@RunWith(RobolectricTestRunner::class)
class MenuActionHandlerTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startApp() {
        TestAppStart.start()
        AppContextHolder.context = application
    }

    @After
    fun forget() {
        ApplicationHolder.applicationImpl = null
        LocalFeedCache.getInstance().items.clear()
        EventCenter.getInstance().listeners.clear()
        AppContextHolder.context = null
        DPReportActivity.o0OOOoo0 = null
        DPReportActivity.oO0Oo00O = 0
        DPReportActivity.oOoo0o00 = null
        DPReportActivity.oo00ooO = null
        DPReportActivity.o0Oo00o0 = null
    }

    /** A page showing the second of [items], as the menu's owner. */
    private fun menuOn(vararg items: Any): Pair<DrawFragment, MenuActionHandler> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = DrawFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        page.adapter = DrawDataAdapter().apply { this.items.addAll(items) }
        page.viewPager = VerticalViewPager(activity).apply { adapter = page.adapter; currentItem = 1 }
        return page to MenuActionHandler(ActionHost().apply { owner = page })
    }

    @Test
    fun copyLinkPutsTheShownItemsLinkOnTheClipboard() {
        val (_, menu) = menuOn(DrawItem().apply { shareUrl = "a" }, DrawItem().apply { shareUrl = "https://v/2" })

        menu.onAction("copy_link")

        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://v/2", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(application.getString(R.string.ttdp_str_copy_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dislikingAReportableItemDropsItFromTheListAndTheFeedCache() {
        val kept = DrawItem().apply { groupId = 5 }
        val disliked = DrawItem().apply { groupId = 7; reportable = true }
        val (page, menu) = menuOn(kept, disliked)
        page.inFeed = true
        val cachedKept = DrawItem().apply { groupId = 5 }
        LocalFeedCache.getInstance().items.addAll(listOf(cachedKept, DrawItem().apply { groupId = 7 }))
        val events = mutableListOf<BaseEvent>()
        EventCenter.getInstance().register(ActionType { events.add(it) })

        menu.onAction("dislike")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any>(kept), page.adapter.items)
        assertEquals(listOf(cachedKept), LocalFeedCache.getInstance().items)
        assertSame(disliked, (events.single() as ItemRemovedEvent).item)
        assertEquals(application.getString(R.string.ttdp_dislike_video), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dislikingOfflineOnlySaysSoAndKeepsTheItem() {
        val items = listOf(DrawItem(), DrawItem().apply { reportable = true })
        val (page, menu) = menuOn(*items.toTypedArray())
        shadowOf(application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        menu.onAction("dislike")

        assertEquals(items, page.adapter.items)
        assertEquals(application.getString(R.string.ttdp_report_no_network_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportAndPrivacyOpenTheirPagesWithTheShownItem() {
        val shown = DrawItem()
        val (page, menu) = menuOn(DrawItem(), shown)
        page.position = 1
        page.category = "hot"

        menu.onAction("report")
        assertEquals(DPReportActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
        assertEquals(1, DPReportActivity.oO0Oo00O)
        assertEquals("hot", DPReportActivity.oOoo0o00)
        assertSame(shown, DPReportActivity.oo00ooO)
        assertSame(menu, (DPReportActivity.o0Oo00o0 as ReportActivityCallback).handler)

        menu.onAction("privacy_setting")
        assertEquals(DPPrivacySettingActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
    }
}
