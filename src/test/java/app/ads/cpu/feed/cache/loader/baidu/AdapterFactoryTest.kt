package app.ads.cpu.feed.cache.loader.baidu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ads.cpu.feed.CpuAdRequest
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AuthSession
import app.ads.fragment.ad.KeyValue
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.events.ApiResponse
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterFactoryTest {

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
        SessionConfig.instance.result.value = null
        SessionConfig.instance.showLoading = true
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aLoadAsksTheFeedOnlyWithASessionCode() {
        val factory = AdapterFactory()
        val channel = KeyValue("news", "1022")

        // no session yet: answered at once, unsuccessfully
        assertEquals(1, runBlocking { factory.sendMessage("", channel, 1) }.code)

        val session = AuthSession("app")
        session.authCode = AuthSession.AuthCode("feed-app-id", "code")
        SessionConfig.instance.result.value = ApiResponse(0, null, session)
        val response = runBlocking { factory.sendMessage("", channel, 1) }

        // the stand-in feed has no content: its error comes back
        assertEquals(NativeCPUManager.NO_CONTENT, response.code)
        assertNull(response.data)
    }

    @Test
    fun itemsAreCachedByTheirChannelOnlyWhileLoadingIsShown() {
        val factory = AdapterFactory()
        val channel = KeyValue("news", "1022")
        val item = CpuAdRequest("slot").apply { data = channel }

        assertTrue(runBlocking { factory.removeItem(item) })
        assertSame(item, runBlocking { factory.saveKeyValue(channel) })

        SessionConfig.instance.showLoading = false
        assertNull(runBlocking { factory.saveKeyValue(channel) })
    }
}
