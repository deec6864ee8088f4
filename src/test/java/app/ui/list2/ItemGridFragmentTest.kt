package app.ui.list2

import androidx.fragment.app.FragmentActivity
import app.ui.weather.list2.AdClickTarget
import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class ItemGridFragmentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    // the grid observes the shared weather state: end the page, so that no later test feeds it
    @After
    fun finish() {
        controller.destroy()
        SyncRepository.detailState.value = null
    }

    @Test
    fun theLifeIndexRowsFillFromTheDailyForecast() {
        val activity = controller.setup().get()
        val fragment = ItemGridFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val daily = Gson().fromJson(
            """{"status":"ok","temperature":[{"date":"2026-12-16T00:00+08:00","max":12.5,"min":3.0,"avg":8.0}],
              "life_index":{"ultraviolet":[{"date":"2026-12-16T00:00+08:00","index":"2","desc":"weak"}],
                "carWashing":[{"date":"2026-12-16T00:00+08:00","index":"1","desc":"suitable"}],
                "dressing":[{"date":"2026-12-16T00:00+08:00","index":"6","desc":"cool"}],
                "comfort":[{"date":"2026-12-16T00:00+08:00","index":"8","desc":"cold"}],
                "coldRisk":[{"date":"2026-12-16T00:00+08:00","index":"3","desc":"likely"}]}}""",
            WeatherResponse::class.java)
        // the observer gets the value at once; the list's next layout would bind the rows, which can't
        // be done here: layout tags are hidden strings, so DataBindingUtil.bind can't tell rows apart
        SyncRepository.detailState.value = StateValue.Present(daily)

        // rows in the grid's order: car washing, cold risk, comfort, ultraviolet, dressing
        val rows = fragment.mAdapter.items.map { (it as AdClickTarget).name }
        assertEquals(listOf("suitable", "likely", "cold", "weak", "cool"), rows)
    }
}
