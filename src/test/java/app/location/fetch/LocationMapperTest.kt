package app.location.fetch

import android.location.Location
import app.geo.address.Regeocode
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class LocationMapperTest {
    private val fix = Location("gps").apply { latitude = 30.25; longitude = 120.16 }

    @Test
    fun aReverseGeocodedAddressBecomesThePlaceOfTheFix() {
        val regeocode = Gson().fromJson(
            """{"formatted_address":"","addressComponent":{"province":"Zhejiang","city":"Hangzhou",
              "district":"Xihu","township":"Lingyin","adcode":"330106"}}""", Regeocode::class.java)

        val place = LocationMapper(fix).apply(StateValue.Present(regeocode))

        assertEquals("Hangzhou", place.name)
        // six-character codes keep their first four characters and the (hidden, here empty) suffix
        assertEquals("3301", place.adCode)
        assertEquals("Xihu", place.formattedDistrict)
        assertEquals("Lingyin", place.fallbackName)
        assertEquals("30.25", place.latitude)
        assertEquals("120.16", place.longitude)
    }

    @Test(expected = RuntimeException::class)
    fun aFailedLookupIsAnError() {
        LocationMapper(fix).apply(StateValue.Named("", null))
    }
}
