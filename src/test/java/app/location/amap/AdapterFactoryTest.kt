package app.location.amap

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdapterFactoryTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @Test
    fun amapLocationGivesTheDevicesLastFix() {
        // the app's location client keeps the first application it was made with: its location service
        val lm = AdapterFactory.client().context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.17 }
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(fix)

        val location = AdapterFactory.amapLocationFlow().timeout(5, TimeUnit.SECONDS).blockingFirst()

        assertEquals(30.25, location.latitude, 1e-9)
        assertEquals(120.17, location.longitude, 1e-9)
    }

    @Test
    fun reverseGeocodeEndsInANamedStateWhenTheServiceCannotBeReached() {
        // the geo service's address is hidden in the sources, so the request fails and is caught
        val state = AdapterFactory.reverseGeocode("30.25", "120.17").timeout(5, TimeUnit.SECONDS).blockingFirst()

        assertTrue(state.isNamed)
    }
}
