package adapter.item

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.ui.base.BaseBindingAdapter
import app.ui.binding2.DetailItemBinding
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HistoryAdapterTest {
    private val here = GeoLocation().apply { name = "Hangzhou"; formattedDistrict = "Xihu"; adCode = "330106"; dirty = true }
    private val other = GeoLocation().apply { name = "Suzhou"; adCode = "320500" }

    @Test
    fun savedPlaceRowsShowDistrictAndNameMarkTheChangedOneAndHandTapsAndLongPressesOn() {
        val tapped = mutableListOf<GeoLocation>()
        val pressed = mutableListOf<GeoLocation>()
        val rows = HistoryAdapter().apply {
            itemClickListener = BaseBindingAdapter.ItemClickListener<GeoLocation> { _, _, item -> tapped.add(item) }
            onItemLongClickListener = BaseBindingAdapter.OnItemLongClickListener<GeoLocation> { _, _, item -> pressed.add(item) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MultiTypeAdapter().apply { register(GeoLocation::class.java, rows); items = listOf(here, other) }
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = (list.findViewHolderForAdapterPosition(0) as HistoryAdapter.HistoryHolder).binding as DetailItemBinding
        val second = (list.findViewHolderForAdapterPosition(1) as HistoryAdapter.HistoryHolder).binding as DetailItemBinding
        assertEquals("Xihu Hangzhou", first.textView.text.toString())
        assertEquals("Suzhou", second.textView.text.toString())
        assertEquals(true, first.container.isActivated)
        assertEquals(false, second.container.isActivated)

        second.root.performClick()
        first.root.performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(other), tapped)
        assertEquals(listOf(here), pressed)
    }
}
