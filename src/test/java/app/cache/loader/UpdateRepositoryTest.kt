package app.cache.loader

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.activity.tracker2.AutoSizeInitializer
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AuthSession
import app.ads.fragment.ad.KeyValue
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.events.ApiResponse
import app.events.DeviceIdentifiers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateRepositoryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        server.start()
        SessionConfig.instance.tag = server.url("/").toString()
        AutoSizeInitializer.getInstance().initialize(object : DeviceIdentifiers {
            override fun getAppId() = "app"
            override fun getChannel() = "store"
            override fun getVersion() = "1.0"
            override fun getIdentifier() = "rom"
            override fun getRomVersion() = "1"
            override fun getBrand() = "brand"
            override fun getOsVersion() = "15"
            override fun getDeviceUuid() = "uuid"
        })
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionConfig.instance.tag = ""
        SessionConfig.instance.result.value = null
        ApplicationHolder.applicationImpl = null
    }

    // the header interceptor's names are hidden (empty) and OkHttp refuses an empty name, so a fetch
    // with a session fails before it reaches the server; without a session none is made
    @Test
    fun theChannelListAndAPageAnswerAnErrorWhenTheFetchFails() {
        val repository = UpdateRepository.getInstance()
        assertEquals(1, runBlocking { repository.loadKeyValues(0) }.code)

        SessionConfig.instance.result.value = ApiResponse(0, null, AuthSession("app"))
        val list = runBlocking { repository.loadKeyValues(0) }
        val page = runBlocking { repository.sendMessage("", KeyValue("News", "1022"), 1) }

        assertEquals(1, list.code)
        assertNull(list.data)
        assertEquals(1, page.code)
        assertNull(page.data)
        assertEquals(0, server.requestCount)
    }
}
