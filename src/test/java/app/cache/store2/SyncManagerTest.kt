package app.cache.store2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
        // no value of another type that an earlier test left under the one (hidden, empty) key
        (app.prefs.PrefsStore.getInstance().storage as? app.prefs.OpenCallback)?.preferences?.edit()?.clear()?.commit()
    }

    @After
    fun forgetApp() {
        SyncManager.instance.session = null
        SyncManager.instance.cachedPages = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aRefreshKeepsTheFeedsChannelsButNoPageWhileTheFeedHasNoContent() {
        val sync = SyncManager.instance

        assertFalse(runBlocking { sync.refresh() })

        // the channel list of the feed the token picks is kept for the next refresh
        val channels = runBlocking { CacheRepository.instance.listPages(0) }.data
        assertTrue(!channels.isNullOrEmpty())
        assertEquals(channels, sync.cachedPages)
        // the stand-in feed has no content: no page is preloaded
        assertNull(sync.session)
    }
}
