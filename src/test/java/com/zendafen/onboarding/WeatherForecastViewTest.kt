package com.zendafen.onboarding

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.speech.ui.TtsProgressListener
import app.weather.model.DefaultStore
import app.weather.model.WeatherData
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherForecastViewTest {

    private lateinit var view: WeatherForecastView

    @Before
    fun makeView() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // the view asks for the inflater by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", LayoutInflater.from(application))
        view = WeatherForecastView(application)
    }

    @Test
    fun theCardShowsTheWeatherNowTodaysRangeAndTheBackgroundOfItsClass() {
        view.setDaysData(DefaultStore().apply { entries = listOf(WeatherData(lowTemp = "3", highTemp = "12")) })
        val now = WeatherData(temperature = "8", humidity = "40", windName = "breeze", windClass = "fog")
        view.setRealData(now)

        val binding = view.binding
        // the range's separator and the unit are hidden strings
        assertEquals("312", binding.rangeText.text.toString())
        assertEquals("8", binding.temperatureText.text.toString())
        assertEquals("40", binding.humidityText.text.toString())
        assertEquals("breeze", binding.windNameText.text.toString())
        // a class named by none of the (hidden) groups gets the default background, kept on the item
        assertEquals(R.drawable.igp, shadowOf(binding.engine.background).createdFromResId)
    }

    @Test
    fun readingAloudPlaysTheAnimationUntilItIsDone() {
        val json = """{"v":"5.5.0","fr":30,"ip":0,"op":10,"w":10,"h":10,"layers":[]}"""
        view.binding.animation.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        // the view isn't in a window here: its drawable is made visible as a shown view's is
        view.binding.animation.drawable.setVisible(true, false)
        val listener = TtsProgressListener(view)
        listener.onStart("id")
        assertTrue(view.binding.animation.isAnimating)
        listener.onDone("id")
        assertFalse(view.binding.animation.isAnimating)
    }
}
