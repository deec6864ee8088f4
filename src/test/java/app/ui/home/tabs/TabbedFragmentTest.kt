package app.ui.home.tabs

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.store2.CacheRepository
import app.cache.store2.SyncManager
import app.feed.paging.ProductListFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabbedFragmentTest {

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
        SyncManager.instance.cachedPages = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun eachChannelOfTheFeedGetsATabWithItsListPage() {
        val channels = runBlocking { CacheRepository.instance.listPages(0) }.data!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TabbedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.binding
        assertEquals(View.GONE, binding.loading.visibility)
        assertEquals(channels.size, binding.tabLayout.tabCount)
        assertEquals(channels, page.adapter.pages)
        assertTrue(page.adapter.getItem(0) is ProductListFragment)

        // the chosen tab's title is bold, and it is plain again once another tab is chosen
        val secondTitle = binding.tabLayout.getTabAt(1)!!.customView as TextView
        binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(Typeface.BOLD, secondTitle.typeface.style)
        binding.tabLayout.getTabAt(0)!!.select()
        assertEquals(Typeface.NORMAL, secondTitle.typeface.style)
    }
}
