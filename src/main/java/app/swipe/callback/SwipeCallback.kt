/*
 * Drives the swipe gesture for a card stack. ItemTouchHelper allows swipes up, left or right, and
 * this callback moves, tilts and shrinks the card while it is dragged. When a swipe completes, it
 * clears those transforms, calls onResetCallback and then reports the adapter position through
 * onSwipedCallback.
 */
package app.swipe.callback

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback(
    val onSwipedCallback: (pos: Int) -> Unit,
    val onResetCallback: () -> Unit,
) : ItemTouchHelper.Callback() {

    /**
     * A swipe counts once the card has moved 20 percent of its width or height, and shorter drags
     * spring back.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.2f
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Downward swipes are never enabled, and no drag flags are set, so items cannot be
        // reordered.
        val idleFlags = ItemTouchHelper.UP
        val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return ItemTouchHelper.Callback.makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, idleFlags) or
            ItemTouchHelper.Callback.makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Clears the transforms that onChildDraw set before the holder is reused, since a rebound
        // card would otherwise show up rotated, shrunk or offset.
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.scaleX = 1f
        viewHolder.itemView.scaleY = 1f
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        onResetCallback.invoke()
        onSwipedCallback.invoke(viewHolder.adapterPosition)
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // Returning zero stops RecyclerView from auto-scrolling when a card is dragged past its
        // edge.
        return 0
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        // follow the finger, tilt with the vertical distance and shrink the card while it stays under 500px
        val verticalDistance = abs(dY)

        // The parent onChildDraw is not called, so these lines alone position the card.
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY

        // Rotation is always clockwise whichever way the card moves vertically, so 240px up or
        // down gives 10 degrees.
        viewHolder.itemView.rotation = verticalDistance/24

        // At 300px the scale is 0.7, and from 500px on it stays at its last value, just above 0.5.
        if (verticalDistance < 500) {
            val scale = (1000 - verticalDistance) / 1000f
            viewHolder.itemView.scaleX = scale
            viewHolder.itemView.scaleY = scale
        }

    }
}
