package app.weather.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class WeatherDetailTest {

    private fun detail(temperature: String) = WeatherDetail().apply {
        this.temperature = temperature
        temperatureLow = "12"
        temperatureHigh = "21"
        weatherCode = "CLEAR_DAY"
        weatherName = "clear"
        windLevel = 3
    }

    @Test
    fun detailsCompareByTheirOwnFields() {
        assertEquals(detail("18"), detail("18"))
        assertEquals(detail("18").hashCode(), detail("18").hashCode())
        assertNotEquals(detail("18"), detail("19"))
    }
}
