/*
 * Lays out a swipeable card stack: at most the first two adapter positions are centered over each
 * other, with position 0 drawn on top, and only that top card gets a touch listener. On a finger
 * press, the listener hands the card's view holder to the ItemTouchHelper, which then runs the
 * swipe through SwipeCallback. Each relayout, such as after SwipeCallback removes a card and
 * notifies the adapter, rebuilds the stack from scratch and attaches the listener to the new top
 * card.
 */
package app.cardswipe.ui.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

@SuppressWarnings("all")
public class CardLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Used by the touch listener to map a touched card view back to its view holder.
     */
    public RecyclerView recyclerView;
    public ItemTouchHelper touchHelper;

    public CardLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper touchHelper) {
        this.recyclerView = Objects.requireNonNull(recyclerView);
        this.touchHelper = touchHelper;
    }

    /**
     * Children are measured at their own content size; onLayoutChildren then centers them.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        int itemCount = getItemCount();
        // Every pass starts by scrapping all attached views, so the stack is rebuilt completely;
        // this is what moves the touch listener to the new top card after a removal.
        detachAndScrapAttachedViews(recycler);

        //布局decoration
        if (itemCount > 1) {
            // Only positions 1 and 0 are laid out, in that order; RecyclerView draws later-added
            // children on top, so position 0 becomes the visible top card.
            for (int i = 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                addView(view);

                measureChildWithMargins(view, 0, 0);
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);

                // Centers the card: with a 1080 px wide layout and a 900 px decorated width,
                // widthSpace is 180, so l is 90 and r is 990.
                int l = widthSpace / 2;
                int t = heightSpace / 2;
                int r = l + getDecoratedMeasuredWidth(view);
                int b = t + getDecoratedMeasuredHeight(view);

                layoutDecoratedWithMargins(view, l, t, r, b);

                if (i == 1) {
                    // For position 1 the factor (i - 1) is 0, so the card behind keeps scale 1 and
                    // no vertical offset.
                    view.setScaleX(1 - 0.1f * (i - 1));
                    view.setScaleY(1 - 0.1f * (i - 1));
                    view.setTranslationY((view.getMeasuredHeight() * (i - 1)) / 14);
                } else if (i > 0) {
                    view.setScaleX(1 - 0.1f * i);
                    view.setScaleY(1 - 0.1f * i);
                    view.setTranslationY((view.getMeasuredHeight() * i) / 14);
                } else {
                    // Only the top card, position 0, receives the touch listener, so only it can
                    // start a swipe.
                    view.setOnTouchListener(touchListener);
                }
            }
        } else {
            // With zero items no view is added; with one item only position 0 is laid out and
            // given the listener.
            for (int i = itemCount - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                addView(view);

                measureChildWithMargins(view, 0, 0);
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);

                int l = widthSpace / 2;
                int t = heightSpace / 2;
                int r = l + getDecoratedMeasuredWidth(view);
                int b = t + getDecoratedMeasuredHeight(view);

                layoutDecoratedWithMargins(view, l, t, r, b);

                if (i > 0) {
                    view.setScaleX(1 - 0.1f * i);
                    view.setScaleY(1 - 0.1f * i);
                    view.setTranslationY((view.getMeasuredHeight() * i) / 14);
                } else {
                    view.setOnTouchListener(touchListener);
                }
            }
        }
    }

    //手指触控滑动
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The touched view is one of the card views added during layout, so it is a direct
            // child that has a view holder.
            RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
            switch (MotionEventCompat.getActionMasked(motionEvent))
            {
                case MotionEvent.ACTION_DOWN:
                    // Swipes start only here, because SwipeCallback turns off ItemTouchHelper's
                    // own swipe detection; the press begins the swipe at once.
                    touchHelper.startSwipe(childViewHolder);
                    break;
            }
            // Returning false leaves the event unconsumed, so the card view still gets its own
            // touch handling.
            return false;
        }
    };
}
