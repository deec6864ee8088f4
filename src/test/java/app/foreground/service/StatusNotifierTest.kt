package app.foreground.service

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.lflctsur.wpctsboost.R
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class StatusNotifierTest {
    private val gson = Gson()

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        clearWeather()
    }

    @After
    fun tearDown() {
        clearWeather()
        ApplicationHolder.applicationImpl = null
    }

    // the repository is shared: other pages' observers may still follow it, so it is emptied, never nulled
    private fun clearWeather() {
        SyncRepository.pageState.value = StateValue.Default()
        SyncRepository.listState.value = StateValue.Default()
        SyncRepository.detailState.value = StateValue.Default()
    }

    private fun publishWeather() {
        SyncRepository.pageState.value = StateValue.Present(
            gson.fromJson("""{"temperature":21.4,"humidity":0.5,"skycon":"CLEAR_DAY"}""", PinRequestState::class.java))
        SyncRepository.listState.value = StateValue.Present(
            gson.fromJson("""{"description":"clear all night"}""", PendingStatus::class.java))
        SyncRepository.detailState.value = StateValue.Present(gson.fromJson(
            """{"temperature":[{"date":"2026-12-16T00:00+08:00","max":12.5,"min":3.0,"avg":8.0},
                               {"date":"2026-12-17T00:00+08:00","max":10.0,"min":1.5,"avg":6.0}],
                "skycon":[{"date":"2026-12-16T00:00+08:00","value":"CLEAR_DAY"},{"date":"2026-12-17T00:00+08:00","value":"RAIN"}]}""",
            WeatherResponse::class.java))
    }

    @Test
    fun theWeatherNotificationIsPostedWithTheCurrentWeatherAndTodaysRange() {
        publishWeather()
        val notifier = StatusNotifier()

        val notification = runBlocking { notifier.showNotification(null) }

        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(shadowOf(manager).getNotification(23841))
        assertEquals(R.layout.mb5, notification.contentView.layoutId)
        val content = notifier.buildContent()!!
        assertEquals("21", content.temperature.toString())
        assertEquals("clear all night", content.summary.toString())
        assertEquals("3", content.lowTemp.toString())
        assertEquals("13", content.highTemp.toString())
    }

    @Test
    fun theDailyRowsComeFromTheForecastAndNothingWithoutOne() {
        assertNull(StatusNotifier().buildContent())
        assertNull(StatusNotifier().listNotifications())

        publishWeather()
        val rows = StatusNotifier().listNotifications()!!
        assertEquals(listOf("3", "2"), rows.map { it.temperatureLow.toString() })
        assertEquals(listOf("CLEAR_DAY", "RAIN"), rows.map { it.weatherCode.toString() })
    }
}
