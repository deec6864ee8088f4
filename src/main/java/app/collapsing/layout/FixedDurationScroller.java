/*
 * Makes a Scroller that moves linearly and takes the same time for every scroll: both startScroll
 * overloads pass the duration field to the superclass and drop any duration the caller gives.
 */
package app.collapsing.layout;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    /**
     * Milliseconds read at each startScroll call, so a change affects only scrolls started
     * afterwards.
     */
    public int duration = 400;

    public FixedDurationScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use the fixed duration instead of the default one
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
