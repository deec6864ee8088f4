package adapter.item

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.main.ui.page.location.databinding.PreviewBinding
import app.ui.base.BaseBindingAdapter
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class PlaceListAdapterTest {

    private fun place(name: String, district: String, address: String) = GeoLocation().apply {
        this.name = name
        formattedDistrict = district
        formattedAddress = address
    }

    @After
    fun forgetTheCurrentPlace() {
        ViewModelState.state.value = null
    }

    @Test
    fun theCurrentPlaceGetsTheBadgeAndItsActionWhileOtherPlacesGoToTheListeners() {
        val current = place("Haidian", "Beijing", "Haidian, Beijing")
        val other = place("Pudong", "", "Pudong, Shanghai")
        ViewModelState.state.value = StateValue.Present(place("Haidian", "Beijing", "Haidian, Beijing"))
        val clicked = mutableListOf<Pair<Int, GeoLocation>>()
        val longClicked = mutableListOf<GeoLocation>()
        val binder = ItemAdapter().apply {
            engine = BaseBindingAdapter.ItemClickListener<GeoLocation> { _, position, item -> clicked.add(position to item) }
            onItemLongClickListener = BaseBindingAdapter.OnItemLongClickListener<GeoLocation> { _, _, item ->
                longClicked.add(item); false
            }
        }
        val adapter = MultiTypeAdapter().apply {
            register(GeoLocation::class.java, binder)
            items = listOf(current, other)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = list.findViewHolderForAdapterPosition(0) as ItemAdapter.ItemViewHolder
        val second = list.findViewHolderForAdapterPosition(1) as ItemAdapter.ItemViewHolder
        val firstRow = first.binding as PreviewBinding
        val secondRow = second.binding as PreviewBinding
        assertEquals("Beijing Haidian", firstRow.subtitleText.text.toString())
        assertEquals("Pudong", secondRow.subtitleText.text.toString())
        assertEquals(View.VISIBLE, firstRow.badge.visibility)
        assertEquals(View.GONE, secondRow.badge.visibility)

        // the current place's action answers with a toast and reports no click
        assertNull(ShadowToast.getLatestToast())
        firstRow.actionView.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals(emptyList<Pair<Int, GeoLocation>>(), clicked)

        second.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1 to other), clicked)
        assertFalse(second.itemView.performLongClick())
        assertEquals(listOf(other), longClicked)
    }
}
