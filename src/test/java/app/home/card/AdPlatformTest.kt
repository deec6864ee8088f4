package app.home.card

import app.geo.address.GeoCode
import app.geo.search.model.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class AdPlatformTest {

    private fun code(location: String) =
        GeoCode("110105", "", "010", "", "", "", "", location, "", "")

    @Test
    fun aFoundGeocodeGivesThePendingPlaceItsCoordinates() {
        val pending = GeoLocation()
        val result = AdPlatform(pending, GeoLocation()).apply(StateValue.Present(code("39.9,116.4")))

        assertSame(pending, result)
        assertEquals("39.9", pending.latitude)
        assertEquals("116.4", pending.longitude)
    }

    @Test(expected = RuntimeException::class)
    fun noGeocodeFails() {
        AdPlatform(GeoLocation(), GeoLocation()).apply(StateValue.Default<GeoCode>())
    }
}
