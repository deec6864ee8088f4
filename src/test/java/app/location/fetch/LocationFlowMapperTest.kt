package app.location.fetch

import app.geo.address.IpLocation
import app.geo.search.model.GeoLocation
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class LocationFlowMapperTest {

    @Test
    fun theIpLocationBecomesThePlaceWithItsCityCodeAndPoint() {
        val ip = Gson().fromJson(
            """{"adcode":"110105","city":"Beijing","district":"Chaoyang","location":"116.48,39.99"}""",
            IpLocation::class.java)

        val place = LocationFlowMapper.apply(StateValue.Present(ip)).blockingFirst() as GeoLocation

        assertEquals("Beijing", place.name)
        assertEquals("110105", place.adCode)
        assertEquals(ip.getLatLonPoint().latitude.toString(), place.latitude)
        assertEquals(ip.getLatLonPoint().longitude.toString(), place.longitude)
    }
}
