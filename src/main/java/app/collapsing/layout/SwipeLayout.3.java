/*
 * A FrameLayout holding public swipe state fields, with getters returning the enabled flag and
 * direction unchanged.
 */
package app.collapsing.layout;

import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public boolean enabled;
    public int direction;
    public int scrollOffset;

    public boolean getSwipeGestureEnable() {
        return enabled;
    }

    public int getSwipeOrientation() {
        return direction;
    }

}
