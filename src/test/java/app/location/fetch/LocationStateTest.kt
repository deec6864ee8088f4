package app.location.fetch

import app.geo.search.model.GeoLocation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationStateTest {
    @Test
    fun aLocatedPlaceIsPublishedAndAFailureReplacesIt() {
        val place = GeoLocation().apply { name = "Hangzhou"; latitude = "30.25"; longitude = "120.16" }

        ValueUpdater.INSTANCE(place)
        assertTrue(ViewModelState.state.value!!.isPresent)
        assertSame(place, ViewModelState.state.value!!.value)

        ErrorStateSetter(RuntimeException("no fix"))
        assertTrue(ViewModelState.state.value!!.isNamed)
        assertFalse(ViewModelState.state.value!!.isPresent)
    }
}
