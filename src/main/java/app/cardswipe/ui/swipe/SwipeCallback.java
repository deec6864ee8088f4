/*
 * Drives swiping cards off the stack built by CardLayoutManager. While a card is dragged,
 * onChildDraw tilts it by up to 15 degrees, can rescale cards beneath it by the swipe's progress,
 * and reports that progress to the optional SwipeListener. When a swipe completes, onSwiped
 * removes the card from the shared deck list, refreshes the adapter, reports the removed item, and
 * signals onAllRemoved once the adapter is empty.
 */
package app.cardswipe.ui.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.Objects;

@SuppressWarnings("all")
public class SwipeCallback<T> extends ItemTouchHelper.Callback {
    /**
     * Deck list shared with the caller; onSwiped removes from it by layout position, so its
     * indices must match the cards' layout positions.
     */
    public LinkedList<T> items;
    public final RecyclerView.Adapter adapter;
    //监听
    public SwipeListener<T> listener;

    /**
     * contructor for SwipeCallback
     *
     * @param adapter RecyclerView Adapter
     * @param items   the card deck list
     */
    public SwipeCallback(@NonNull RecyclerView.Adapter adapter, @NonNull LinkedList<T> items) {
        this.adapter = Objects.requireNonNull(adapter);
        this.items =  Objects.requireNonNull(items);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Dragging is never allowed; left and right swipes are allowed only under
        // CardLayoutManager, otherwise both flags stay 0 and the card cannot move.
        int dragFlags = 0;
        int swipeFlags = 0;                             //控制滑动方向
        //只在CardLayoutManager中处理
        if (recyclerView.getLayoutManager() instanceof CardLayoutManager) {
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onChildDraw tilts the card, so its rotation is reset when the interaction ends or is
        // cancelled.
        viewHolder.itemView.setRotation(0);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // With the library's default swipe threshold of 0.5 and a 1000 px wide list, the
            // divisor is 500: dX 250 gives ratio 0.5 and a 7.5 degree tilt, while dX -800 gives
            // -1.6, clamped to -1 and -15 degrees.
            float ratio = dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder)); //滑动距离与最大距离的比率

            if (ratio > 1) ratio = 1; else if (ratio < -1) ratio = -1;

            itemView.setRotation(ratio * 15);                //旋转角度
            int childCount = recyclerView.getChildCount();

            if (childCount > 1) {
                // Children are in draw order, so the last child is the dragged top card and is
                // skipped; level counts how many steps a child sits below the top.
                for (int i = 1; i < childCount - 1; i++) {
                    View view = recyclerView.getChildAt(i);
                    int level = childCount - i - 1;

                    // As the absolute ratio goes from 0 to 1 a card moves one step up: at level 1
                    // and ratio 0.5 its scale goes from 0.9 to 0.95, and with a 700 px dragged
                    // card its offset goes from 50 to 25 px.
                    view.setScaleX(1 - 0.1f * level + Math.abs(ratio) * 0.1f);
                    view.setScaleY(1 - 0.1f * level + Math.abs(ratio) * 0.1f);

                    view.setTranslationY(((level - Math.abs(ratio)) * itemView.getMeasuredHeight()) / 14);
                }
            } else {
                // With at most one child there is no card beneath the top one, so nothing is
                // rescaled.
                for (int i = 0; i < childCount - 1; i++) {
                    View view = recyclerView.getChildAt(i);
                    int level = childCount - i - 1;

                    view.setScaleX(1 - 0.1f * level + Math.abs(ratio) * 0.1f);
                    view.setScaleY(1 - 0.1f * level + Math.abs(ratio) * 0.1f);

                    view.setTranslationY(((level - Math.abs(ratio)) * itemView.getMeasuredHeight()) / 14);
                }
            }

            if (listener != null) {
                if (ratio != 0) {
                    // A negative ratio is a move to the left, so onSwiping gets
                    // ItemTouchHelper.LEFT (4) or RIGHT (8), unlike the 1 or 4 codes that onSwiped
                    // reports.
                    int direction = ratio < 0
                            ? ItemTouchHelper.LEFT
                            : ItemTouchHelper.RIGHT;      //方向
                    listener.onSwiping(viewHolder, ratio, direction);
                } else {
                    // 1: not swiping in any direction
                    listener.onSwiping(viewHolder, ratio, 1);
                }
            }

        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Removing the touch listener keeps the departing view from restarting a swipe; the
        // relayout gives the new top card its own listener.
        viewHolder.itemView.setOnTouchListener(null);
        int layoutPosition = viewHolder.getLayoutPosition();
        // The layout position must be a valid index into the deck list, or LinkedList.remove
        // throws.
        T removed = items.remove(layoutPosition);
        // A full data change makes CardLayoutManager rebuild the stack from the shortened list.
        adapter.notifyDataSetChanged();

        // reported direction: 1 when swiped left, 4 otherwise
        if (listener != null) listener.onSwiped(viewHolder,removed, (direction == ItemTouchHelper.LEFT) ? 1 : 4);
        // Emptiness is checked through the adapter's count, after the removed item has been
        // reported.
        if (adapter.getItemCount() == 0) if (listener != null) listener.onAllRemoved();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // No move is ever applied; drag flags are 0 anyway.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // ItemTouchHelper's own swipe detection is off, so a swipe starts only through startSwipe
        // in CardLayoutManager's touch listener.
        return false;
    }
}
