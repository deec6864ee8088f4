/*
 * A FrameLayout that hands scroll requests to its scroller field, always starting from the view's
 * current scroll offset.
 */
package app.collapsing.layout;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public int scrollRangeX;
    public ActionType scroller;
    public int scrollRangeY;

    // Starts a smooth scroll by (dx, dy) from the current scroll position.
    public final void smoothScrollTo(int dx, int dy) {
            // The scroller field must be set before this call, or a NullPointerException is
            // thrown.
            scroller.startScroll(
                    getScrollX(),
                    getScrollY(),
                    dx,
                    dy
            );

            // Requests a redraw so the scroll can appear on a later frame.
            invalidate();

    }

}
