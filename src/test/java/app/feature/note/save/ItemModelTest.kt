package app.feature.note.save

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CacheKey
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.ContentItem
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.callback.NoOpCallback
import app.events.ApiResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemModelTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forget() {
        SessionConfig.getInstance().pendingRequests.clear()
        ApplicationHolder.applicationImpl = null
    }

    private fun openPage(): ItemModel {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ItemModel.newInstance("news", "News")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun page(vararg titles: String) = ApiResponse(0, "", BaseItem("feed").apply {
        views = titles.map { ContentItem().apply { title = it } }
    })

    @Test
    fun pageWithoutContentShowsItsEmptyMark() {
        val page = openPage()
        // the content feed stand-in answers without content
        assertEquals("News", page.binding.titleView.text.toString())
        assertFalse(page.binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, page.binding.placeholder.emptyView.visibility)
    }

    @Test
    fun refreshListsTheRowsWithAdSlotsAndTellsTheWaitingSlots() {
        val page = openPage()
        val finished = mutableListOf<Boolean>() // true: a first page, false: a next page
        SessionConfig.getInstance().addRequest(page.viewModel.query, object : NoOpCallback() {
            override fun setLayout(layout: Int, animated: Boolean, force: Boolean) {
                finished.add(animated)
            }
        })
        page.viewModel.refreshResult.value = page("a", "b", "c", "d", "e")
        shadowOf(Looper.getMainLooper()).idle()

        // one slot after the first row (retryCount 1), then one after every 3 rows (maxRetries 3)
        val rows = page.adapter().realList
        assertEquals(listOf(false, true, false, false, false, true, false), rows.map { it is CacheKey })
        assertEquals(rows.size, page.binding.recyclerView.adapter!!.itemCount)
        assertEquals(listOf(true), finished)

        // the next page is added after the last rows, the slots counting on from them: the third row
        // since the last slot ends this page, so the next slot opens the page after it
        page.viewModel.loadMoreResult.value = page("f", "g")
        shadowOf(Looper.getMainLooper()).idle()
        page.viewModel.loadMoreResult.value = page("h")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false, false, false, true, false, false, false, true, false),
            page.adapter().realList.map { it is CacheKey })
        assertEquals(listOf(true, false, false), finished)
    }
}
