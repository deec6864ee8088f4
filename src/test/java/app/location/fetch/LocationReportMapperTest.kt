package app.location.fetch

import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationReportMapperTest {

    @Test
    fun anAmapFixWithAnAreaNameBecomesThePlaceAsItIs() {
        val fix = AMapLocation("amap").apply {
            latitude = 39.99
            longitude = 116.48
            city = "Beijing"
            district = "Chaoyang"
            adCode = "110105"
            aoiName = "Olympic Park"
        }

        val place = LocationReportMapper(ApplicationProvider.getApplicationContext()).apply(fix).blockingFirst()

        assertEquals("Beijing", place.name)
        assertEquals("110105", place.adCode)
        assertEquals("39.99", place.latitude)
        assertEquals("Olympic Park", place.formattedAddress)
        assertEquals("Chaoyang", place.formattedDistrict)
    }
}
