package app.ui.itemlist.bind

import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class ItemModelTest {

    @After
    fun forget() {
        SyncRepository.detailState.value = StateValue.Default()
    }

    @Test
    fun theDailyForecastBecomesTheChartsEntriesWithEachDaysHighAndLow() {
        val model = ItemModel()
        model.entriesMapped.observeForever {}
        SyncRepository.detailState.value = StateValue.Named("failed", null)
        assertNull(model.entriesMapped.value)

        val days = Gson().fromJson("""{"temperature":[{"date":"2026-12-16T00:00+08:00","max":12.5,"min":3.0},
            {"date":"2026-12-17T00:00+08:00","max":10.0,"min":-1.6}]}""", WeatherResponse::class.java)
        SyncRepository.detailState.value = StateValue.Present(days)

        val entries = model.entriesMapped.value!!
        assertEquals(listOf(13 to 3, 10 to -2), entries.map { it.tempHighLevel to it.tempLowLevel })
        assertEquals(listOf("13", "10"), entries.map { it.temperatureHigh.toString() })
        assertEquals(16, entries[0].calendar!!.get(java.util.Calendar.DAY_OF_MONTH))
    }
}
