package app.attribution.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.network.http.HttpClientProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AttributionApiTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        HttpClientProvider.init(application)
        // the header name is a hidden string (undecoded ""), which OkHttp refuses: no token is sent
        HttpClientProvider.headerInterceptor.mToken = ""
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theAttributionQueryCarriesTheDeviceIdsAndReadsTheResult() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"info":{"result":"ok","channel":"toutiao"}}"""))
        // ApiFactory's own base address is a hidden string: the same client and converter, pointed at this machine
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(HttpClientProvider.getClient(true, false))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AttributionApi::class.java)

        val response = api.queryAttribution("key1", "android", "dev1", "IMEI1", "OAID1")

        assertEquals("ok", response.info!!.result)
        val url = server.takeRequest().requestUrl!!
        assertEquals("/tkio/attributionquery", url.encodedPath)
        assertEquals("key1", url.queryParameter("appkey"))
        assertEquals("dev1", url.queryParameter("deviceid"))
        assertEquals("OAID1", url.queryParameter("oaid"))
    }
}
