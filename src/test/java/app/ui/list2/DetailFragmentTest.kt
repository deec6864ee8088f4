package app.ui.list2

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding3.layouts.DetailBinding
import app.geo.search.model.GeoLocation
import app.ui.callback.SelectionItem
import app.ui.itemlist.bind.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

// The top bar parses hidden colours as soon as its view is made (see README), so these drive its
// observers on its binding alone.
@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {

    private fun bar(): DetailFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return DetailFragment(MainViewModel()).also { it.onCreateRootView(LayoutInflater.from(activity), null) }
    }

    @Test
    fun thePlaceLineFollowsTheCurrentPlaceAndTheLoadStateShowsProgress() {
        val fragment = bar()
        val binding = fragment.binding as DetailBinding
        val place = GeoLocation().apply { name = "Hangzhou"; formattedAddress = "West Lake"; formattedDistrict = "West Lake" }

        ResultObserver2(fragment).onChanged(StateValue.Present(place))
        assertEquals(place.displayAddress, binding.statusText.text.toString())
        // no place yet: the (hidden) default text
        ResultObserver2(fragment).onChanged(StateValue.Default<GeoLocation>(null))
        assertEquals("", binding.statusText.text.toString())

        LoadStateObserver(fragment).onChanged(SelectionItem.values()[0])
        assertEquals(View.VISIBLE, binding.progressView.visibility)
        assertEquals(View.GONE, binding.contentHolder.container.visibility)
    }
}
