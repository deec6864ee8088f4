package app.location.fetch

import app.geo.address.Regeocode
import app.geo.search.model.GeoLocation
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class ResultMapperTest {

    private fun regeocode(json: String) = Gson().fromJson(json, Regeocode::class.java)

    @Test
    fun theAddressIsTheFirstPlaceElseTheBuildingWithTheDistrictLineBelowIt() {
        val atPlace = ResultMapper(GeoLocation()).apply(StateValue.Present(regeocode(
            """{"pois":[{"name":"West Lake"}],"addressComponent":{"township":"Beishan","district":"Xihu","city":"Hangzhou"}}""")))
        assertEquals("West Lake", atPlace.formattedAddress)
        assertEquals("Beishan", atPlace.formattedDistrict)

        // no place: the building; its township is the building's own name, so the district
        val atBuilding = ResultMapper(GeoLocation()).apply(StateValue.Present(regeocode(
            """{"pois":[],"addressComponent":{"building":{"name":"Tower"},"township":"Tower","district":"Xihu"}}""")))
        assertEquals("Tower", atBuilding.formattedAddress)
        assertEquals("Xihu", atBuilding.formattedDistrict)
    }

    @Test
    fun aFailedReverseGeocodeIsAnError() {
        assertThrows(RuntimeException::class.java) {
            ResultMapper(GeoLocation()).apply(StateValue.Named("", null))
        }
    }
}
