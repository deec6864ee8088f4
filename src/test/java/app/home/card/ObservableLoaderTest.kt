package app.home.card

import app.geo.search.model.GeoLocation
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObservableLoaderTest {

    @Suppress("UNCHECKED_CAST")
    private fun load(place: GeoLocation) = ObservableLoader(place).apply(place) as Observable<Any>

    @Test
    fun aPlaceWithCoordinatesIsHandedOnAsItIs() {
        val place = GeoLocation().apply { latitude = "30.2"; longitude = "120.1" }
        assertSame(place, load(place).blockingFirst())
    }
}
