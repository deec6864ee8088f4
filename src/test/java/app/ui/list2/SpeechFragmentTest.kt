package app.ui.list2

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.PrecipitationResult
import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository
import app.ui.callback.SpeechManager
import app.ui.databinding.ImageBinding
import com.google.gson.Gson
import com.velsarix.MusicService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class SpeechFragmentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    // the weather states are app-wide: each test starts with none, and no observer of this screen outlives it
    @Before
    fun noWeatherYet() {
        SyncRepository.pageState.value = StateValue.Default()
        SyncRepository.listState.value = StateValue.Default()
        SyncRepository.detailState.value = StateValue.Default()
        SyncRepository.searchState.value = StateValue.Default()
    }

    @After
    fun finish() {
        controller.destroy()
        ApplicationHolder.applicationImpl = null
    }

    private fun start(): Pair<FragmentActivity, SpeechFragment> {
        val activity = controller.setup().get()
        val fragment = SpeechFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun todaysPanelFillsFromTheWeatherNowAndTheForecasts() {
        val (_, fragment) = start()
        val gson = Gson()
        SyncRepository.pageState.value = StateValue.Present(gson.fromJson(
            """{"status":"ok","temperature":23.4,"humidity":0.5,"skycon":"CLEAR_DAY","wind":{"speed":3.0,"direction":90}}""",
            PinRequestState::class.java))
        SyncRepository.listState.value = StateValue.Present(gson.fromJson(
            """{"status":"ok","description":"light rain in 20 minutes",
              "temperature":[{"datetime":"2026-12-16T10:00+08:00","value":22.0}]}""",
            PendingStatus::class.java))
        SyncRepository.detailState.value = StateValue.Present(gson.fromJson(
            """{"status":"ok","temperature":[{"date":"2026-12-16T00:00+08:00","max":12.4,"min":3.0,"avg":8.0},
              {"date":"2026-12-17T00:00+08:00","max":9.0,"min":-1.2,"avg":4.0}]}""",
            WeatherResponse::class.java))
        SyncRepository.searchState.value = StateValue.Present(gson.fromJson(
            """{"status":"ok","description":"no rain for two hours"}""", PrecipitationResult::class.java))

        val binding = fragment.mBinding as ImageBinding
        assertEquals("23", binding.tvTemperature.text.toString())
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        // today's and tomorrow's ranges (their separators are hidden strings)
        assertEquals("3" + "12", binding.subtitleText.text.toString())
        assertEquals("-1" + "9", binding.detailText.text.toString())
        // the weather now carries the hourly forecast's description as its summary
        assertEquals("light rain in 20 minutes", fragment.mModel.combinedItems.value!!.summary)
        assertEquals(listOf("no rain for two hours"), binding.clipPath.displayList.map { it.text })
    }

    @Test
    fun readAloudStartsTheBackgroundMusicAndStopsItWhenDone() {
        val (activity, _) = start()
        val listener = shadowOf(SpeechManager.instance().engine).utteranceProgressListener

        listener.onStart("1")
        assertEquals(MusicService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)

        listener.onDone("1")
        assertEquals(MusicService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun readAloudWithAnEmptyDailyForecastSaysThereIsNothingToRead() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val (_, fragment) = start()
        SyncRepository.detailState.value = StateValue.Present(
            Gson().fromJson("""{"status":"ok","temperature":[]}""", WeatherResponse::class.java))

        (fragment.mBinding as ImageBinding).ringPaint.performClick()

        assertNotNull(ShadowToast.getLatestToast())
    }
}
