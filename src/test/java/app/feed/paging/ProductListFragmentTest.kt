package app.feed.paging

import ads.cpu.feed.BaseItem
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.ad.ContentItem
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.store2.SyncManager
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListFragmentTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetApp() {
        SyncManager.instance.session = null
        ApplicationHolder.applicationImpl = null
    }

    private fun show(): ProductListFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ProductListFragment.newInstance("news", null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun thePreloadedPageIsListedOnceThenTheFeedIsAsked() {
        val preloaded = BaseItem("")
        preloaded.views = listOf(ContentItem().apply { title = "first" }, ContentItem().apply { title = "second" })
        SyncManager.instance.session = preloaded

        val page = show()

        assertEquals(2, page.adapter.realList.size)
        assertEquals("news", preloaded.extra)
        assertFalse(page.binding.refreshLayout.isRefreshing)
        assertEquals(View.GONE, page.binding.emptyLayout.emptyView.visibility)
        // handed out once: the next load asks the feed
        assertNull(SyncManager.instance.session)
    }

    @Test
    fun channelsWithoutAnExtraItemInOneActivityKeepTheirOwnPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val news = ProductListFragment.newInstance("news", null)
        val sport = ProductListFragment.newInstance("sport", null)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, news).add(android.R.id.content, sport).commitNow()

        assertNotSame(news.presenter, sport.presenter)
    }

    @Test
    fun aFailedFirstPageShowsTheEmptyMark() {
        val page = show()
        // the feed answers off the main thread
        repeat(100) {
            if (page.binding.emptyLayout.emptyView.visibility == View.VISIBLE) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // no session: the feed answers an error and nothing is cached for the channel
        assertTrue(page.adapter.realList.isEmpty())
        assertFalse(page.binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, page.binding.emptyLayout.emptyView.visibility)
    }
}
