package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.MediaItem
import app.ui.base.BaseBindingAdapter
import app.ui.binding.TextItemBinding
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GridItemAdapterTest {

    @Test
    fun theGridMarksTheItemOnTheGivenPathAndHandsAClickedItemToItsListener() {
        val marked = MediaItem(path = "")
        val plain = MediaItem(path = "/sdcard/Music/a.mp3", artist = "/sdcard/Music/a.jpg")
        val clicked = mutableListOf<Pair<Int, MediaItem>>()
        val binder = GridItemAdapter().apply {
            engine = BaseBindingAdapter.ItemClickListener<MediaItem> { _, position, item -> clicked.add(position to item) }
        }
        val adapter = MultiTypeAdapter().apply {
            register(MediaItem::class.java, binder)
            items = listOf(marked, plain)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 2)
            this.adapter = adapter
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = list.findViewHolderForAdapterPosition(0) as GridItemAdapter.GridItemHolder
        val second = list.findViewHolderForAdapterPosition(1) as GridItemAdapter.GridItemHolder
        assertEquals(View.VISIBLE, (first.binding as TextItemBinding).overlay.visibility)
        assertEquals(View.GONE, (second.binding as TextItemBinding).overlay.visibility)

        second.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1 to plain), clicked)
    }
}
