package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.MediaItem
import app.ui.base.BaseBindingAdapter
import app.ui.binding.LocationItemBinding
import app.ui.binding.TextItemBinding
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MediaItemAdaptersTest {

    private val marked = MediaItem(path = "")
    private val plain = MediaItem(path = "/sdcard/Music/a.mp3", artist = "/sdcard/Music/a.jpg")

    @Test
    fun theGridMarksTheItemOnTheGivenPathAndHandsAClickedItemToItsListener() {
        val clicked = mutableListOf<Pair<Int, MediaItem>>()
        val list = show(GridItemAdapter().apply {
            engine = BaseBindingAdapter.ItemClickListener<MediaItem> { _, position, item -> clicked.add(position to item) }
        })
        val first = list.findViewHolderForAdapterPosition(0) as GridItemAdapter.GridItemHolder
        val second = list.findViewHolderForAdapterPosition(1) as GridItemAdapter.GridItemHolder
        assertEquals(View.VISIBLE, (first.binding as TextItemBinding).overlay.visibility)
        assertEquals(View.GONE, (second.binding as TextItemBinding).overlay.visibility)

        second.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1 to plain), clicked)
    }

    @Test
    fun theListRowsDoTheSameOnTheirOwnLayout() {
        val clicked = mutableListOf<MediaItem>()
        val list = show(ListItemAdapter().apply {
            engine = BaseBindingAdapter.ItemClickListener<MediaItem> { _, _, item -> clicked.add(item) }
        })
        val first = list.findViewHolderForAdapterPosition(0) as ListItemAdapter.ListItemHolder
        val second = list.findViewHolderForAdapterPosition(1) as ListItemAdapter.ListItemHolder
        assertEquals(View.VISIBLE, (first.binding as LocationItemBinding).overlay.visibility)
        assertEquals(View.GONE, (second.binding as LocationItemBinding).overlay.visibility)

        first.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(marked), clicked)
    }

    private fun show(binder: ItemViewBinder<MediaItem, *>): RecyclerView {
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
        return list
    }
}
