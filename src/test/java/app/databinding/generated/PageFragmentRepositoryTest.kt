package app.databinding.generated

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.store2.CacheRepository
import app.events.ApiResponse
import app.events.ResultCallback2
import app.ui.content.ContentFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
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
class PageFragmentRepositoryTest {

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
        ApplicationHolder.applicationImpl = null
    }

    private fun <T> answer(ask: (ResultCallback2<T>) -> Unit): T? {
        var result: T? = null
        ask(ResultCallback2 { result = it })
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null) return result
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun theProviderHandsOutTheFeedsChannelsPagesAndItsContentPage() {
        val provider = PageFragmentRepository()

        val channels = answer<ApiResponse<List<KeyValue>?>> { provider.loadAds(0, it) }!!
        assertTrue(channels.isSuccess())
        assertEquals(runBlocking { CacheRepository.instance.listPages(0) }.data, channels.data)

        // no session: the channel's page fails, and the failure is handed on
        val items = answer<ApiResponse<List<ContentItem>?>> { provider.loadAdsFor(channels.data!![0], 1, it) }!!
        assertFalse(items.isSuccess())

        assertTrue(provider.createTabFragment(0, "home") is ContentFragment)
    }
}
