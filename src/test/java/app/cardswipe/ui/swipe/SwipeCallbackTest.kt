package app.cardswipe.ui.swipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.LinkedList

@RunWith(RobolectricTestRunner::class)
class SwipeCallbackTest {

    class Cards(private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = items.size
    }

    private val deck = LinkedList(listOf("a.jpg", "b.jpg", "c.jpg"))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity)
    private val callback = SwipeCallback(Cards(deck), deck)
    private val swiped = ArrayList<Pair<String, Int>>()
    private var allRemoved = 0

    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 600)
    }

    private fun swipeFront(direction: Int) {
        layOut()
        callback.onSwiped(list.findViewHolderForLayoutPosition(0)!!, direction)
    }

    @Test
    fun swipingTheFrontCardTakesItOffTheDeckLeftToDeleteRightToKeep() {
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.layoutManager = CardLayoutManager(list, ItemTouchHelper(callback))
        list.adapter = callback.adapter
        callback.listener = object : SwipeListener<String> {
            override fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, direction: Int) {}
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, t: String, direction: Int) { swiped.add(t to direction) }
            override fun onAllRemoved() { allRemoved++ }
        }
        layOut()
        assertEquals(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            callback.getMovementFlags(list, list.findViewHolderForLayoutPosition(0)!!) shr 8 and 0xff)

        swipeFront(ItemTouchHelper.LEFT)
        swipeFront(ItemTouchHelper.RIGHT)
        assertEquals(0, allRemoved)
        swipeFront(ItemTouchHelper.LEFT)

        assertEquals(listOf("a.jpg" to 1, "b.jpg" to 4, "c.jpg" to 1), swiped)
        assertEquals(1, allRemoved)
        assertEquals(0, deck.size)
    }
}
