package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.geo.search.result.AreaCode
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest {
    private fun area(name: String) = AreaCode().also {
        AreaCode::class.java.getDeclaredField("areaName").apply { isAccessible = true }.set(it, name)
    }

    @Test
    fun showsTheCurrentPlaceAndTheSearchedAreas() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SearchListFragment()).commitNow()

        val place = GeoLocation().apply { name = "Hangzhou"; adCode = "330100"; formattedAddress = "Hangzhou" }
        ViewModelState.state.value = StateValue.Present(place)
        ViewModelProvider(activity).get(SearchViewModel::class.java).items.value = listOf(area("Xihu"), area("Binjiang"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(place.displayAddress, activity.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(listOf("Xihu", "Binjiang"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        FlagHolder.dismissFlag.value = false
    }

    @Test
    fun locateMeOffersTheLocatedPlaceAndItsOkTakesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = SearchListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val place = GeoLocation().apply { name = "Ningbo"; adCode = "330200"; formattedAddress = "Ningbo" }
        ViewModelState.state.value = StateValue.Present(place)
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.locateButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.single() as androidx.fragment.app.DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.countView).visibility)
        assertEquals(place.displayAddress, activity.findViewById<TextView>(R.id.titleView).text.toString())
        assertSame(place, ViewModelState.state.value!!.value)
        FlagHolder.dismissFlag.value = false
    }
}
