package app.location.fetch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.geo.search.model.DailyResponse
import app.geo.search.model.WeatherResponse
import app.network.http.HttpClientProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyWeatherTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        HttpClientProvider.init(application)
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        ApplicationHolder.applicationImpl = null
    }

    private fun fetchDaily(apiStatus: String): DailyResponse<WeatherResponse> {
        // the expected statuses are hidden strings: undecoded they are "", so the server's are "" too
        server.enqueue(MockResponse().setBody(
            """{"status":"ok","api_status":"$apiStatus","result":{"primary":0,"daily":{"status":"",
              "temperature":[{"date":"2026-12-16T00:00+08:00","max":12.5,"min":3.0,"avg":8.0},
                             {"date":"2026-12-17T00:00+08:00","max":10.0,"min":1.5,"avg":6.0}],
              "skycon":[{"date":"2026-12-16T00:00+08:00","value":"CLEAR_DAY"},{"date":"2026-12-17T00:00+08:00","value":"RAIN"}],
              "astro":[{"date":"2026-12-16T00:00+08:00","sunrise":{"time":"06:58"},"sunset":{"time":"16:59"}}]}}}"""))
        // the header name is a hidden string too (undecoded ""), which OkHttp refuses: no token is sent
        HttpClientProvider.headerInterceptor.mToken = ""
        val client = HttpClientProvider.getClient(true, false)
        val body = client.newCall(Request.Builder().url(server.url("/daily")).build()).execute().body!!.string()
        return Gson().fromJson(body, object : TypeToken<DailyResponse<WeatherResponse>>() {}.type)
    }

    @Test
    fun theDailyForecastIsCheckedAndPublishedToTheRepository() {
        val daily = ResponseExtractor.apply(fetchDaily(""))
        LiveDataPoster("").accept(daily)

        val published = SyncRepository.detailState.value!!
        assertTrue(published.isPresent)
        val days = published.value!!
        assertEquals(listOf(12.5f, 10.0f), days.temperature.map { it.max })
        assertEquals("RAIN", days.skycon[1].value)
        assertEquals("06:58", days.astro[0].sunrise)
    }

    @Test
    fun aResponseWithAnotherApiStatusIsRefused() {
        val refused = fetchDaily("failed")
        assertThrows(RuntimeException::class.java) { ResponseExtractor.apply(refused) }
    }
}
