/*
 * Draws a FrameLayout's children, then overlays a shadow drawable when edge tracking is on.
 * Outside code sets the shadow's placement and fade through public fields, and every draw pass
 * reads them again.
 */
package app.collapsing.layout;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    /**
     * Scaled by 255 to give the drawable alpha: 0.5 gives 127.5, which the int cast truncates to
     * 127.
     */
    public float shadowAlpha;
    public boolean edgeTracking;
    public int direction;
    public Drawable leftShadow;
    public Drawable endDrawable;
    public int scrollOffset;

    // Draws the children, then, while an edge is being tracked, the shadow for the current
    // direction: 0 puts it left of the content, 1 puts it above the scrolled top edge.
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the shadow paints over them.
        super.dispatchDraw(canvas);
        if (!edgeTracking) {
            return;
        }
        float alpha = shadowAlpha;
        if (direction == 0) {
            Drawable shadow = leftShadow;
            if (shadow != null) {
                int shadowWidth = shadow.getIntrinsicWidth();
                int left = getLeft();
                int top = getTop();
                int bottom = getBottom();
                // Strip ends at the left edge and is as wide as the drawable: with left 0 and
                // width 20 it spans -20 to 0.
                leftShadow.setBounds(left - shadowWidth, top, left, bottom);
                leftShadow.setAlpha((int) (255.0F * alpha));
                leftShadow.draw(canvas);
            }
        }
        if (direction == 1) {
            Drawable shadow = endDrawable;
            if (shadow != null) {
                int shadowHeight = shadow.getIntrinsicHeight();
                int top = getTop();
                // With top 0, offset 300 and a 16-pixel-tall drawable, the shadow spans 284 to
                // 300.
                int edge = scrollOffset + top;
                int left = getLeft();
                int right = getRight();
                endDrawable.setBounds(left, edge - shadowHeight, right, edge);
                endDrawable.setAlpha((int) (255.0F * alpha));
                endDrawable.draw(canvas);
            }
        }
    }
}
