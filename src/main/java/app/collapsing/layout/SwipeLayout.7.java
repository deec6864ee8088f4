/*
 * A frame layout that only scrolls to zero or negative offsets; each scroll turns the offset into
 * fractions of the configured ranges, derives a scrim value from the axis chosen by direction, and
 * passes both fractions to every registered listener.
 */
package app.collapsing.layout;

import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public List<SwipeListener> listeners;
    /**
     * Holds the last scrim value, which is one minus the fraction scrolled on the chosen axis.
     */
    public float scrimFraction;
    public int scrollRangeX;
    public int scrollRangeY;
    public int direction;
    public int mode;

    public interface SwipeListener {

        /**
         * Called when the content is scrolled.
         *
         * @param leftOffset fraction of the horizontal range that has been scrolled
         * @param topOffset  fraction of the vertical range that has been scrolled
         */
        void onDrag(float leftOffset, float topOffset);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Only scrolling towards negative offsets is allowed
        int clampedX = Math.min(x, 0);
        int clampedY = Math.min(y, 0);
        super.scrollTo(clampedX, clampedY);
        // For example, an x of -50 with a scrollRangeX of 200 gives 0.25, so with direction 0 the
        // scrim becomes 0.75.
        float leftOffset = -clampedX * 1.0F / scrollRangeX;
        float topOffset = -clampedY * 1.0F / scrollRangeY;
        float horizontalRemaining = 1.0F - leftOffset;
        float verticalRemaining = 1.0F - topOffset;
        float scrim;
        // Direction 0 uses the horizontal offset, any other the vertical one
        if (direction == 0) {
            scrim = horizontalRemaining;
        } else {
            scrim = verticalRemaining;
        }
        scrimFraction = scrim;
        setScrim(scrim);
        // Listeners are called in list order, after the scrim has been set, and all receive the
        // same two fractions.
        List<SwipeListener> list = listeners;
        if (list != null && list.size() > 0) {
            Iterator<SwipeListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onDrag(leftOffset, topOffset);
            }
        }
    }
}
