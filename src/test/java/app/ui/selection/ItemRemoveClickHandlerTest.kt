package app.ui.selection

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class ItemRemoveClickHandlerTest {
    private fun place(name: String, adCode: String) =
        GeoLocation().apply { this.name = name; this.adCode = adCode; formattedAddress = name }

    @Test
    fun aSavedCityIsRemovedButTheCurrentOneStays() {
        val here = place("Hangzhou", "330100")
        val other = place("Suzhou", "320500")
        ViewModelState.state.value = StateValue.Present(here)
        ViewModelState.items.value = StateValue.Present(listOf(here, other))
        val view = View(ApplicationProvider.getApplicationContext())

        ItemRemoveClickHandler().onItemClick(view, 0, here)
        assertEquals(listOf(here, other), ViewModelState.items.value!!.value)

        ItemRemoveClickHandler().onItemClick(view, 1, other)
        assertEquals(listOf(here), ViewModelState.items.value!!.value)
    }
}
