package app.sync.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.WeatherResponse
import app.location.fetch.ViewModelState
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class FutureWorkerTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        TestAppStart.start()
    }

    @After
    fun forgetApp() {
        ViewModelState.state.value = StateValue.Default()
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun withoutALocatedPlaceTheWeatherWorkRetries() {
        ViewModelState.state.value = StateValue.Named("failed", null)
        val worker = TestListenableWorkerBuilder<FutureWorker>(application).build()

        assertEquals(ListenableWorker.Result.retry(), worker.startWork().get(5, TimeUnit.SECONDS))
    }

    @Test
    fun theMergedWeatherIsTheWeatherNowWithTodaysRange() {
        val gson = Gson()
        val merged = ResultMerger.apply(
            gson.fromJson("""{"temperature":21.4,"humidity":0.5,"skycon":"CLEAR_DAY"}""", PinRequestState::class.java),
            gson.fromJson("""{"description":"clear all night"}""", PendingStatus::class.java),
            gson.fromJson("""{"temperature":[{"date":"2026-12-16T00:00+08:00","max":12.4,"min":3.0},
                                             {"date":"2026-12-17T00:00+08:00","max":10.0,"min":1.0}]}""",
                WeatherResponse::class.java))

        assertEquals("21", merged.temperature.toString())
        assertEquals("3", merged.lowTemp.toString())
        assertEquals("12", merged.highTemp.toString())
    }
}
