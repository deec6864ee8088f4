package adapter.item

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.ui.base.BaseBindingAdapter
import app.ui.binding2.LocationItemBinding
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdDelayedOpenTaskTest {
    private val place = ConfirmClickListener(location = GeoLocation().apply { name = "Hangzhou"; formattedAddress = "West Lake"; adCode = "330106" })
    private val empty = ConfirmClickListener()

    @Test
    fun placeRowShowsItsAddressAndBadgeTheEmptyRowItsIconAndTapsAndLongPressesAreHandedOn() {
        val tapped = mutableListOf<ConfirmClickListener>()
        val pressed = mutableListOf<ConfirmClickListener>()
        val rows = AdDelayedOpenTask().apply {
            engine = BaseBindingAdapter.ItemClickListener<ConfirmClickListener> { _, _, item -> tapped.add(item) }
            onItemLongClickListener = BaseBindingAdapter.OnItemLongClickListener<ConfirmClickListener> { _, _, item -> pressed.add(item) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MultiTypeAdapter().apply { register(ConfirmClickListener::class.java, rows); items = listOf(place, empty) }
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = (list.findViewHolderForAdapterPosition(0) as AdDelayedOpenTask.DelayedOpenHolder).binding as LocationItemBinding
        val second = (list.findViewHolderForAdapterPosition(1) as AdDelayedOpenTask.DelayedOpenHolder).binding as LocationItemBinding
        assertEquals("West Lake", first.title.text.toString())
        assertEquals(View.VISIBLE, first.badge.visibility)
        assertEquals(View.GONE, second.badge.visibility)
        assertNotNull(second.icon.drawable)

        second.root.performClick()
        first.root.performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(empty), tapped)
        assertEquals(listOf(place), pressed)
    }
}
