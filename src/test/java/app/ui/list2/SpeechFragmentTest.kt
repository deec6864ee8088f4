package app.ui.list2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.PrecipitationResult
import app.location.fetch.SyncRepository
import app.ui.callback.SpeechManager
import app.ui.databinding.ImageBinding
import com.google.gson.Gson
import com.velsarix.MusicService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class SpeechFragmentTest {

    private fun start(): Pair<FragmentActivity, SpeechFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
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
        SyncRepository.searchState.value = StateValue.Present(gson.fromJson(
            """{"status":"ok","description":"no rain for two hours"}""", PrecipitationResult::class.java))

        val binding = fragment.mBinding as ImageBinding
        assertEquals("23", binding.tvTemperature.text.toString())
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        // the combined item carries the hourly forecast's description, the text that the send button hands on
        assertEquals("light rain in 20 minutes", fragment.text)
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
}
