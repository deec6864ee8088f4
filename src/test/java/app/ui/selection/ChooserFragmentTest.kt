package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.result.AddressInfo
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel
import app.selection.model.SelectionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import androidx.fragment.app.DialogFragment
import app.geo.search.model.GeoLocation
import ui.lifecycle.StateValue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooserFragmentTest {
    private fun found(name: String, adCode: String) = SelectionItem(AddressInfo().also {
        AddressInfo::class.java.getDeclaredField("addressName").apply { isAccessible = true }.set(it, name)
        AddressInfo::class.java.getDeclaredField("adCode").apply { isAccessible = true }.set(it, adCode)
    }, false)

    @Test
    fun foundPlacesListUnderTheSearchFieldAndATappedOneBecomesTheCurrentPlace() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ChooserFragment()).commitNow()

        ViewModelProvider(activity).get(SearchViewModel::class.java).results.value =
            listOf(found("Hangzhou, Zhejiang", "330100"), found("Hangzhou Bay", "330200"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(listOf("Hangzhou, Zhejiang", "Hangzhou Bay"),
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })

        val input = activity.findViewById<EditText>(R.id.searchInput)
        input.setText("Hang")
        activity.findViewById<View>(R.id.clearButton).performClick()
        assertEquals("", input.text.toString())

        list.getChildAt(1).performClick()
        assertEquals("330200", ViewModelState.state.value!!.value!!.adCode)
        assertTrue(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, FlagHolder.dismissFlag.value)
        FlagHolder.dismissFlag.value = false
    }

    @Test
    fun locateMeWithThePermissionGrantedOffersTheLocatedPlaceAndItsOkClosesThePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ChooserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // the permission's name is a hidden string (undecoded ""): grant that one
        shadowOf(activity.application).grantPermissions("")
        val place = GeoLocation().apply { name = "Wenzhou"; adCode = "330300"; formattedAddress = "Wenzhou" }
        ViewModelState.state.value = StateValue.Present(place)

        activity.findViewById<View>(R.id.locateButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(place, ViewModelState.state.value!!.value)
        assertTrue(activity.isFinishing)
        assertEquals(true, FlagHolder.dismissFlag.value)
        FlagHolder.dismissFlag.value = false
    }
}
