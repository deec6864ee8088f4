package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import app.ui.dialog.ConfirmDialogFragment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val here = place("Hangzhou", "330100")
    private val other = place("Suzhou", "320500")

    private fun place(name: String, adCode: String) =
        GeoLocation().apply { this.name = name; this.adCode = adCode; formattedAddress = name }

    private fun open(): Pair<AppCompatActivity, RecyclerView> {
        ViewModelState.state.value = StateValue.Present(here)
        ViewModelState.items.value = StateValue.Present(listOf(here, other))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        return activity to laidOut(activity.findViewById(R.id.recyclerView))
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aTappedSavedPlaceBecomesTheCurrentOneAndThePageCloses() {
        val (activity, list) = open()
        assertEquals(3, list.childCount)

        list.getChildAt(2).performClick()

        assertSame(other, ViewModelState.state.value!!.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRowReusedForAnotherPlaceDropsTheCurrentPlacesBadgeAndAction() {
        val (_, list) = open()
        val holder = list.getChildViewHolder(list.getChildAt(1))
        val badge = holder.itemView.findViewById<View>(R.id.badge)
        assertEquals(View.VISIBLE, badge.visibility)

        list.adapter!!.bindViewHolder(holder, 2)

        assertEquals(View.GONE, badge.visibility)
        assertFalse(holder.itemView.findViewById<View>(R.id.actionView).hasOnClickListeners())
    }

    @Test
    fun afterALongPressATapRemovesThePlaceFromTheList() {
        val (activity, list) = open()

        list.getChildAt(2).performLongClick()
        list.getChildAt(2).performClick()

        assertEquals(listOf(here), ViewModelState.items.value!!.value)
        assertSame(here, ViewModelState.state.value!!.value)
        assertFalse(activity.isFinishing)
        assertEquals(2, laidOut(list).childCount)
    }

    @Test
    fun theEmptyLocatedRowAsksForTheLocationAndAFoundOneIsTakenOnATap() {
        val (activity, list) = open()

        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is ConfirmDialogFragment })
        assertFalse(activity.isFinishing)

        val page = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val found = place("Ningbo", "330200")
        page.located = found
        page.refreshItems()
        laidOut(list).getChildAt(0).performClick()

        assertSame(found, ViewModelState.state.value!!.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlaceTakenInTheCitySearchClosesThePageOnce() {
        val (activity, _) = open()

        FlagHolder.dismissFlag.value = true
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(false, FlagHolder.dismissFlag.value)
    }
}
