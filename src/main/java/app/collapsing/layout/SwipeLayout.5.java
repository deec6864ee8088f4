/*
 * A FrameLayout that copies its measured width and height into public scroll ranges on every
 * measure pass.
 */
package app.collapsing.layout;

import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public int scrollRangeX;
    public int scrollRangeY;
    public int scrollOffset;

    // Records the measured size as the scroll range.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This must run first, because the measured width and height only hold the new size after
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollRangeX = getMeasuredWidth();
        scrollRangeY = getMeasuredHeight();
    }

}
