/*
 * Decides, inside a FrameLayout subclass, whether a touch gesture is intercepted, by running
 * onInterceptTouchEvent as a loop over a string-valued state. Each pass hashes the current state
 * string, XORs it with constants and switches on the result. Every case does one small step, such
 * as reading a coordinate from the MotionEvent, storing a reference point in a field, computing a
 * delta, testing one condition or setting the value to return, and then names the next state.
 * Reference coordinates live in the public fields referenceX and downY, so what one call measures
 * depends on what earlier calls or outside code stored there. The tests draw on enabled,
 * orientation, threshold and canScrollAt, and the method leaves only through the case that returns
 * returnValue.
 *
 * Draws a FrameLayout's children, then overlays a shadow drawable when edge tracking is on.
 * Outside code sets the shadow's placement and fade through public fields, and every draw pass
 * reads them again.
 *
 * A FrameLayout holding public swipe state fields, with getters returning the enabled flag and
 * direction unchanged.
 *
 * A FrameLayout that copies its measured width and height into public scroll ranges on every
 * measure pass.
 *
 * A FrameLayout that hands scroll requests to its scroller field, always starting from the view's
 * current scroll offset.
 *
 * A frame layout that only scrolls to zero or negative offsets; each scroll turns the offset into
 * fractions of the configured ranges, derives a scrim value from the axis chosen by direction, and
 * passes both fractions to every registered listener.
 */
package app.collapsing.layout;
import android.lflctsur.wpctsboost.R;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.text.codec.StringDecoder;
import java.util.Iterator;
import java.util.List;

/**
 * The public fields below carry gesture reference points and settings between successive calls to
 * onInterceptTouchEvent. Because they are public and not final, any code holding the view can read
 * or change them between events, and the next call works with whatever values are present at that
 * moment.
 */
public class SwipeLayout extends FrameLayout {
    public List<SwipeListener> listeners;
    public FixedDurationScroller scroller;

    public float sensitivity;

    /**
     * Horizontal reference point of a gesture. One case stores motionEvent.getX() here. Later
     * cases subtract it from moveX to get deltaX and copy it into startX for the
     * vertical-direction test. As a field it outlives the call, so a later event is
     * measured against the X stored earlier. For example, referenceX 120 and a current X of 170
     * give deltaX 50.
     */
    public float referenceX;
    public float downX;
    /**
     * Vertical reference point, filled from motionEvent.getY(). deltaY is y minus this value, and
     * the horizontal-direction test treats |moveY - downY| as vertical drift, so both directions
     * are judged against the same stored point. Example: downY 200 with a later y of 260 yields
     * deltaY 60, while a move to y 150 yields -50.
     */
    public float downY;
    public int scrollRangeX, scrollRangeY;
    public int edgeSize;
    /**
     * Minimum travel, in the same pixel units as MotionEvent coordinates, that deltaX or deltaY
     * must exceed. The int is widened to float and the comparison is strict, so with threshold 20
     * a delta of 20.0 fails and 20.5 passes. Because the deltas are signed, a movement in the
     * negative direction never passes a zero or positive threshold.
     */
    public int threshold;
    public boolean isDragging;
    /**
     * Read once per pass into the local swipeEnabled, whose truth value alone picks the branch of
     * the enabled check. Toggling it between events changes the outcome from the next call onward,
     * with no other state needing a reset.
     */
    public boolean enabled;
    public boolean edgeTracking;
    /**
     * Compared only with 0 in the orientation check, where equality and inequality lead to
     * different next states. Every nonzero value, 1 or 5 alike, takes the same branch.
     */
    public int direction;
    public int scrollOffset;

    /**
     * Scaled by 255 to give the drawable alpha: 0.5 gives 127.5, which the int cast truncates to
     * 127.
     */
    public float shadowAlpha;
    /**
     * Holds the last scrim value, which is one minus the fraction scrolled on the chosen axis.
     */
    public float scrimFraction;
    public int mode;
    /**
     * onInterceptTouchEvent neither reads nor writes this int, so its value has no effect on the
     * intercept decision made there.
     */
    public int swipeState;

    public android.graphics.drawable.Drawable leftShadow;
	public android.graphics.drawable.Drawable endDrawable;

    public SwipeLayout(android.content.Context context) {
        this(context, null);
    }

    public SwipeLayout(android.content.Context context, android.util.AttributeSet set) {
        this(context, set, 0);
    }

    public SwipeLayout(android.content.Context context, android.util.AttributeSet set, int flag) {
        super(context, set, flag);
        int statusBarHeight = 0;

        this.enabled = true;
        this.edgeTracking = true;
        this.direction = 0;
        this.sensitivity = 0.55F;

        this.threshold = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        this.scroller = new FixedDurationScroller(context);

        this.leftShadow = getResources().getDrawable(R.drawable.ywy);
        this.endDrawable = getResources().getDrawable(R.drawable.eqg);

        if (context instanceof android.app.Activity) {
            android.app.Activity act = (android.app.Activity) context;
            int i = act.getWindow().getAttributes().flags;
            boolean fullscreen = ((i & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) == android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Only a translucent status bar in a non-fullscreen window overlaps the content
            if (!fullscreen) {
                boolean translucentStatus = ((i & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                if (translucentStatus) {
                    int rid = act.getResources().getIdentifier(StringDecoder.decodeString(new byte[]{}, 216), StringDecoder.decodeString(new byte[]{}, 174), StringDecoder.decodeString(new byte[]{}, 153));

                    if (rid > 0)
                        statusBarHeight = act.getResources().getDimensionPixelSize(rid);
                }
            }
            this.scrollOffset = statusBarHeight;
        }
    }

    public interface SwipeListener {

        /**
         * Called when the content is scrolled.
         *
         * @param leftOffset fraction of the horizontal range that has been scrolled
         * @param topOffset  fraction of the vertical range that has been scrolled
         */
        void onDrag(float leftOffset, float topOffset);
    }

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

    public boolean getSwipeGestureEnable() {
        return enabled;
    }

    public int getSwipeOrientation() {
        return direction;
    }

    // Records the measured size as the scroll range.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This must run first, because the measured width and height only hold the new size after
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollRangeX = getMeasuredWidth();
        scrollRangeY = getMeasuredHeight();
    }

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

    // Applies the scroller's offset on each frame until the scroll ends.
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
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

    // Sets the shadow's fade from the scrim value and redraws, so dispatchDraw paints it.
    public void setScrim(float scrim) {
        shadowAlpha = scrim;
        invalidate();
    }

    // Whether a child under (x, y) can still scroll back on the axis of flag: 0 horizontal,
    // 1 vertical.
    public boolean canScrollAt(View view, int flag, float x, float y) {
        if (flag == 0 ? view.canScrollHorizontally(-1) : view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft();
                float cy = y + view.getScrollY() - child.getTop();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()
                        && canScrollAt(child, flag, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Records the touch-down point and, on a move, decides from the drag direction,
    // the threshold and canScrollAt whether the gesture is intercepted.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Every local starts at zero or false so that any case may read it, whatever cases ran
        // before. A value read before its assigning case has run in this call is that zero.
        // swipeEnabled is a per-call copy of the enabled field, taken by its own case and then
        // tested by the enabled check.
        boolean swipeEnabled = false;
        // Holds getActionMasked(), which strips the pointer index so that multi-touch events
        // report their plain action. The checks compare it with 0, MotionEvent.ACTION_DOWN, and 2,
        // MotionEvent.ACTION_MOVE. Any other action, such as ACTION_UP (1) or ACTION_CANCEL (3),
        // satisfies both action != 0 and action != 2.
        int action = 0;
        // moveX and moveY are the coordinates of the horizontal path: deltaX comes from moveX,
        // vertical drift from moveY, and canScrollAt is called with both. getX and getY return the
        // same values each time for one event, so these equal x and y whenever both sets of
        // reading cases run in a call.
        float moveX = 0.0F;
        float moveY = 0.0F;
        // Signed horizontal travel, moveX minus referenceX. It is positive when the pointer lies
        // to the right of the stored reference point and negative to its left, since Android view
        // X grows rightward.
        float deltaX = 0.0F;
        // x and y are the current coordinates for the vertical path. y feeds deltaY, x feeds the
        // sideways drift |x - startX|, and both go to canScrollAt with flag 1.
        float x = 0.0F;
        float y = 0.0F;
        // Copy of referenceX taken by its own case. The vertical-direction test uses it as the X
        // reference, so a later write to referenceX within the same call does not move it.
        float startX = 0.0F;
        // Signed vertical travel, y minus downY. It is positive for downward movement because view
        // Y grows downward, so an upward drag gives a negative value that fails both vertical
        // tests.
        float deltaY = 0.0F;
        // Starts at 0 and is set to 1 by one case. Another case copies it into intercept, so
        // intercept ends up 1 only if the setting case ran earlier in the same call.
        int interceptFlag = 0;
        // The only value the intercept check tests, as intercept != 0. It is written either by
        // copying interceptFlag or by the case that forces it to 0, so whichever of those two
        // writes runs later decides the check.
        int intercept = 0;
        // Starts false and is only ever set to true. The case that copies it into returnValue
        // therefore yields true only after the case setting it has run.
        boolean result = false;
        // The value handed back by the single return. Three cases write it: two set false outright
        // and one copies result. The method therefore returns true only along a path that sets
        // result and then copies it, with no false assignment afterwards.
        boolean returnValue = false;
        // Entry state: its hash, mixed as in the outer switch, picks the first case. Each case
        // then assigns the next state string, so the order in which cases run is set by these
        // strings and not by where the cases sit in the source.
        String state = "\u06e0\u06e7\u06dc\u06d8\u06d8\u06e7\u06e7\u06e7\u06d8\u06e5\u06d8\u06d9\u06da\u06dc\u06d8\u06d9\u06d8\u06e1\u06e6\u06e6\u06d8\u06d8\u06db\u06d7\u06e6\u06e6\u06d6\u06da\u06e8\u06e8\u06dc\u06d8\u06e5\u06d6\u06d8";
        // Outer driver loop. A plain continue in a case, and continue loop from the nested checks,
        // both re-enter the switch with the state just assigned. The loop has no exit condition of
        // its own, so the method ends only at the case that returns.
        loop: while (true) {
            // This block wraps the switch so that break done can skip the state assignment that
            // normally follows the switch. A nested check that uses break done resumes at the
            // assignment after this block instead, which gives that exit a different next state
            // than break dispatch would.
            done: {
                // The key is the state's String.hashCode() XORed with four constants. XOR is
                // associative, so this equals the hash XORed with their single combined value.
                // Each case label is the key of one state string, so editing a state literal or
                // any of these constants detaches that state from its case.
                dispatch: switch (state.hashCode() ^ 0x304 ^ 0x2b4 ^ 0x21a ^ 0xb32fba67) {
                    case -2031198507:
                        // Records the event's Y in the field, making it the vertical reference for
                        // deltaY and for the drift term of the horizontal-direction test. It holds
                        // in this call and in later calls until another event overwrites it.
                        downY = motionEvent.getY();
                        state = "\u06df\u06d9\u06d8\u06df\u06da\u06e1\u06e0\u06e7\u06ec\u06df\u06da\u06d7\u06e4\u06dc\u06db\u06df\u06da\u06d8\u06d8\u06e1\u06e4\u06e4\u06e4\u06e7\u06e8\u06eb\u06db\u06d8\u06e7\u06df\u06df";
                        continue;
                    case -1986998101:
                        // Reads the current X for the vertical path. It is compared with startX to
                        // measure sideways drift and passed to canScrollAt.
                        x = motionEvent.getX();
                        state = "\u06d7\u06e5\u06dc\u06e7\u06db\u06e6\u06d8\u06db\u06d6\u06da\u06e5\u06e2\u06d7\u06d8\u06e0\u06e0\u06e1\u06d8\u06dc\u06e2\u06ec\u06e6\u06e4\u06d6\u06e2\u06e6\u06df\u06df\u06dc\u06eb\u06dc\u06dc\u06e2\u06dc\u06da\u06e5\u06dc\u06eb\u06e7\u06ec\u06dc\u06d9";
                        continue;
                    case -1963361901:
                        // Sets the intercept flag. It reaches the intercept check only once the
                        // copying case moves it into intercept.
                        interceptFlag = 1;
                        state = "\u06e7\u06e2\u06e6\u06d8\u06d7\u06ec\u06eb\u06d8\u06d8\u06db\u06d6\u06dc\u06d6\u06e5\u06df\u06e2\u06df\u06df\u06eb\u06e6\u06df\u06e4\u06d9\u06d6\u06d8\u06d8\u06d8\u06da\u06e1\u06d8\u06e4\u06e5\u06d9\u06da\u06df\u06df\u06e4\u06df\u06da";
                        continue;
                    case -1852942508:
                        // Stores the event's X as the horizontal reference. deltaX and startX are
                        // both derived from this field. If this case runs before the cases
                        // deriving them in the same call, the horizontal travel they measure is
                        // zero.
                        referenceX = motionEvent.getX();
                        state = "\u06d6\u06eb\u06e5\u06da\u06e2\u06e1\u06e8\u06da\u06df\u06da\u06e0\u06e8\u06d8\u06df\u06e7\u06e5\u06e1\u06eb\u06db\u06ec\u06d7\u06d8\u06d6\u06e6\u06d6\u06d6\u06e1\u06e4\u06df\u06e0\u06eb";
                        continue;
                    case -1776862561:
                        // Sets a false return value. The assignment to state just above has no
                        // bearing on returnValue, so the two statements could run in either order.
                        state = "\u06d7\u06da\u06e5\u06d8\u06d6\u06d6\u06e1\u06e8\u06d8\u06e8\u06d8\u06d8\u06e7\u06e5\u06d8\u06e4\u06e8\u06e7\u06dc\u06d7\u06e8\u06e0\u06db\u06d7\u06eb\u06eb\u06e8\u06e7\u06e6\u06eb\u06e8\u06dc\u06e5\u06e0\u06e7\u06e8\u06e6\u06e6\u06eb";
                        returnValue = false;
                        continue;
                    // Enabled check: a nested loop over its own state string. Its branches end
                    // either by assigning the outer state and continuing the outer loop, or by
                    // break done. Which exit is taken depends on swipeEnabled through the ternary
                    // inside.
                    case -1632989153:
                        {
                            String innerState = "\u06d9\u06e8\u06e1\u06d6\u06e8\u06e7\u06d8\u06df\u06e0\u06e7\u06e8\u06db\u06d9\u06d7\u06e4\u06db\u06e6\u06db\u06e4\u06e4\u06d8\u06e7\u06d8\u06e7\u06e4\u06d9\u06d6\u06e7\u06e8\u06d8\u06d6\u06dc\u06df\u06e1\u06e0\u06e1\u06d8\u06db\u06e6\u06d6";
                            // Inner loop for the enabled check. continue enabledCheck from the
                            // innermost loop re-runs this switch with the innerState just
                            // assigned.
                            enabledCheck: while (true) {
                                // Same scheme as the outer switch, but with its own constant.
                                // innerState strings are meaningful only to this switch.
                                switch (innerState.hashCode() ^ 0x5eda651f) {
                                    case -1828962671:
                                        state = "\u06e5\u06da\u06d6\u06d6\u06e4\u06e6\u06d8\u06d8\u06e0\u06ec\u06e2\u06e8\u06d8\u06d9\u06d8\u06d6\u06d8\u06d7\u06e8\u06d8\u06d8\u06db\u06e4\u06d7\u06db\u06e2\u06d7\u06d8\u06d6\u06e7\u06d8\u06e7\u06e4\u06e0";
                                        continue loop;
                                    case -1485195764:
                                        // Leaves through the done block, skipping the assignment
                                        // after the switch and landing on the one after the block.
                                        break done;
                                    case 1638752609:
                                        {
                                            // Innermost loop. Its cases either advance branchState
                                            // or hand a new innerState back to the enclosing
                                            // check. It has no break, so it never completes
                                            // normally, and control never falls from this block
                                            // into the next case label.
                                            String branchState = "\u06d9\u06eb\u06d8\u06d8\u06d7\u06e8\u06da\u06e4\u06eb\u06db\u06eb\u06da\u06e8\u06d8\u06db\u06e7\u06da\u06d9\u06e7\u06e5\u06e8\u06e4\u06e7\u06e2\u06dc\u06e2\u06d7\u06db\u06d8\u06d6\u06e2\u06e6\u06e4\u06d9\u06da\u06d9\u06e1\u06d8\u06e0\u06e4\u06da\u06d7\u06e5\u06db\u06e1\u06d9\u06dc\u06da\u06db\u06e1";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x39b72e0c) {
                                                    case -1329650529:
                                                        innerState = "\u06e1\u06db\u06e5\u06e4\u06e0\u06e5\u06df\u06ec\u06d8\u06d8\u06ec\u06ec\u06d8\u06db\u06d6\u06d6\u06e5\u06df\u06ec\u06e5\u06eb\u06d7\u06da\u06e5\u06e1\u06d8\u06eb\u06e1\u06e5\u06d6\u06dc\u06d6\u06d8";
                                                        continue enabledCheck;
                                                    case 403202922:
                                                        // The single decision of this check: swipeEnabled
                                                        // true and false pick different branch strings,
                                                        // which the loop follows to different innerState
                                                        // values and so to different exits. If enabled was
                                                        // false when the copy was taken, the false string is
                                                        // chosen even if the field is set true later in the
                                                        // call.
                                                        branchState = swipeEnabled ? "\u06da\u06df\u06d9\u06db\u06e4\u06db\u06ec\u06d6\u06dc\u06e4\u06e4\u06e8\u06d8\u06db\u06e5\u06e6\u06e0\u06e1\u06da\u06e6\u06db\u06e2\u06eb\u06e6\u06ec\u06e2\u06ec\u06d6\u06eb\u06e2\u06d6\u06e1\u06e7\u06d9\u06dc\u06e7\u06e2\u06da\u06eb\u06e5\u06e7\u06d7\u06d7\u06df\u06e0\u06e8\u06d8\u06e1\u06e7\u06d9\u06e1\u06d9\u06e8\u06d8\u06e6\u06d8\u06df"
                                                                : "\u06eb\u06e4\u06e8\u06e6\u06d9\u06dc\u06e1\u06da\u06e6\u06df\u06e5\u06db\u06da\u06e6\u06dc\u06d8\u06e0\u06dc\u06e5\u06d8\u06d6\u06e0\u06e4\u06e6\u06db\u06dc\u06d8\u06eb\u06e4\u06e7\u06db\u06d8\u06d8\u06e2\u06e5\u06eb\u06df\u06e0\u06da\u06d6\u06e2\u06e8\u06d8\u06df\u06ec\u06e1";
                                                        continue;
                                                    case 911514814:
                                                        branchState = "\u06d9\u06df\u06db\u06e2\u06da\u06e7\u06df\u06d9\u06db\u06db\u06da\u06e4\u06db\u06d8\u06e8\u06da\u06d8\u06d9\u06e0\u06e7\u06e7\u06e1\u06e8\u06d9\u06d9\u06e4\u06e6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e2\u06e1\u06e0\u06d9\u06e8\u06d6\u06e8\u06da\u06d7\u06d6\u06dc\u06ec\u06d6\u06db\u06e0\u06e2\u06da\u06db";
                                                        continue;
                                                    case 1148446500:
                                                        innerState = "\u06e7\u06e5\u06e2\u06ec\u06d7\u06dc\u06d8\u06e6\u06e4\u06e5\u06d8\u06e5\u06e6\u06eb\u06e6\u06ec\u06e8\u06d8\u06e2\u06e2\u06d7\u06da\u06e5\u06db\u06e1\u06e0\u06dc\u06e4\u06e7\u06da\u06da\u06eb\u06dc\u06d8\u06ec\u06e4\u06d6\u06d8\u06db\u06d8\u06e5\u06e6\u06d8\u06d9\u06e4\u06e6\u06e6\u06d8\u06e0\u06e8\u06e7\u06e1\u06dc\u06e2\u06e0\u06e0\u06da\u06e5\u06d7";
                                                        continue enabledCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 2003329623:
                                        innerState = "\u06e6\u06d6\u06d6\u06ec\u06e6\u06eb\u06eb\u06d6\u06df\u06e4\u06e4\u06e6\u06e5\u06eb\u06e8\u06d8\u06e5\u06db\u06e0\u06db\u06eb\u06eb\u06e6\u06e8\u06e8\u06ec\u06eb\u06e2\u06eb\u06e8\u06e0\u06e6\u06e5\u06e0\u06e7\u06e4\u06e5\u06d8\u06e8\u06e8\u06d8\u06e1\u06d7\u06d6\u06d8\u06e2\u06e4\u06e6\u06dc\u06e5\u06da";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Vertical-direction check: tests whether downward travel outweighs sideways
                    // drift, then leaves by assigning state or by break dispatch.
                    case -1627825484:
                        {
                            String innerState = "\u06e0\u06d9\u06e0\u06d8\u06d9\u06e0\u06e5\u06e0\u06e7\u06eb\u06d6\u06d9\u06e0\u06d6\u06e0\u06eb\u06dc\u06da\u06ec\u06e7\u06da\u06ec\u06e8\u06dc\u06d8\u06dc\u06d9\u06e8\u06e6\u06df\u06dc\u06e2\u06e1\u06e1\u06d8\u06db\u06eb\u06e2\u06d6\u06e0\u06d6\u06ec\u06e1\u06d7";
                            verticalDirectionCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xcd4dbd91) {
                                    case -1049557715:
                                        {
                                            String branchState = "\u06d9\u06e1\u06da\u06da\u06e2\u06d6\u06d7\u06e4\u06ec\u06e2\u06d8\u06d8\u06db\u06d8\u06e5\u06d7\u06ec\u06df\u06e7\u06d8\u06e7\u06d8\u06e5\u06dc\u06e1\u06d8\u06dc\u06e6\u06d7\u06da\u06e0\u06d7\u06d7\u06e8\u06d8\u06e1\u06d7\u06db\u06e0\u06d7\u06e4\u06e5\u06e4\u06df";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x3264ca42) {
                                                    case -1948545829:
                                                        innerState = "\u06eb\u06dc\u06db\u06dc\u06d8\u06d6\u06e6\u06e8\u06d8\u06db\u06da\u06dc\u06e6\u06e7\u06e1\u06d8\u06e2\u06df\u06eb\u06da\u06d7\u06d7\u06dc\u06d7\u06e4\u06e0\u06e4\u06e0\u06dc\u06d9\u06e1\u06d8\u06e5\u06d8\u06e6\u06d8\u06e1\u06d8\u06db";
                                                        continue verticalDirectionCheck;
                                                    case -1547875220:
                                                        branchState = "\u06e5\u06eb\u06e6\u06e2\u06e0\u06dc\u06e7\u06db\u06e1\u06d8\u06d9\u06e5\u06d8\u06dc\u06db\u06db\u06ec\u06d9\u06dc\u06d8\u06d7\u06df\u06dc\u06d8\u06e0\u06d7\u06e5\u06eb\u06d8\u06d8\u06d7\u06e8\u06e8\u06d9\u06d7\u06e0\u06ec\u06df\u06e7\u06eb\u06d6\u06db\u06eb\u06dc\u06e5\u06d8";
                                                        continue;
                                                    case -1043482356:
                                                        innerState = "\u06e0\u06e5\u06d7\u06e8\u06ec\u06e2\u06d6\u06e6\u06e6\u06ec\u06d6\u06d8\u06e1\u06e0\u06e1\u06e5\u06d8\u06dc\u06d8\u06e7\u06e6\u06e8\u06e6\u06eb\u06d8\u06d8\u06d6\u06e8\u06e7\u06e6\u06e7";
                                                        continue verticalDirectionCheck;
                                                    case 1517544932:
                                                        // Compares signed deltaY with the absolute sideways
                                                        // drift |x - startX|. Example: downY 100, y 180,
                                                        // startX 50 and x 70 give 80 > 20, true. y 120 with
                                                        // x 120 gives 20 > 70, false. An upward move to y 60
                                                        // gives -40, false for any drift. Ties count as
                                                        // false because the test is strict.
                                                        branchState = deltaY > Math.abs(x - startX)
                                                                ? "\u06e5\u06d7\u06e4\u06d9\u06d8\u06e8\u06eb\u06d6\u06da\u06df\u06e8\u06e5\u06d8\u06e4\u06d7\u06e7\u06e0\u06e4\u06e4\u06df\u06db\u06e5\u06d8\u06e6\u06d7\u06e2\u06d9\u06e4\u06da\u06e0\u06e4\u06db\u06d9\u06d8\u06df\u06e4\u06e6\u06d6\u06e4\u06e4\u06d8\u06d8\u06d8\u06eb\u06e5\u06d8\u06e8\u06d7\u06dc\u06e7\u06e8\u06d8\u06d8\u06e5\u06d9\u06e5\u06e1\u06e7\u06db"
                                                                : "\u06e4\u06e4\u06e2\u06e0\u06e6\u06d8\u06da\u06e7\u06e6\u06d8\u06e1\u06db\u06da\u06d6\u06e1\u06d7\u06da\u06d6\u06e8\u06d7\u06e8\u06e1\u06d8\u06e5\u06e5\u06e0\u06eb\u06db\u06dc\u06d9\u06d7\u06df\u06e5\u06e1\u06db\u06d9\u06d8\u06db";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Leaves the outer switch. Control reaches the assignment that
                                    // follows the switch inside the done block, not the one after
                                    // the block.
                                    case -1031296276:
                                        break dispatch;
                                    case 114148716:
                                        state = "\u06e0\u06dc\u06d9\u06dc\u06e1\u06d8\u06d8\u06e2\u06dc\u06d8\u06e1\u06e4\u06e8\u06e6\u06d8\u06d8\u06d8\u06e5\u06d9\u06d9\u06dc\u06df\u06e4\u06dc\u06d8\u06e8\u06e2\u06e8\u06e6\u06d8\u06e7";
                                        continue loop;
                                    case 1645435780:
                                        innerState = "\u06e4\u06eb\u06e8\u06da\u06ec\u06dc\u06df\u06d6\u06e5\u06df\u06e5\u06e0\u06ec\u06e5\u06e5\u06d8\u06e1\u06e7\u06db\u06e8\u06df\u06d8\u06d8\u06db\u06d8\u06e8\u06d6\u06e8\u06e2\u06d8\u06ec\u06e1\u06eb\u06e6\u06eb\u06e0\u06e4\u06dc\u06e8\u06e6\u06d6\u06d8\u06e0\u06ec\u06e5\u06d9\u06db\u06e8\u06d8\u06e7\u06dc\u06d6\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Vertical-threshold check: measures deltaY against threshold and leaves
                    // either by assigning state or by break dispatch.
                    case -1436195145:
                        {
                            String innerState = "\u06dc\u06e0\u06e5\u06df\u06dc\u06d8\u06d8\u06e7\u06e6\u06e2\u06df\u06df\u06e4\u06e6\u06e5\u06df\u06dc\u06eb\u06e4\u06dc\u06d8\u06d8\u06ec\u06d6\u06eb\u06eb\u06d9\u06e8\u06d8\u06d7\u06dc\u06d6\u06e1\u06eb\u06d9\u06ec\u06dc\u06df\u06da\u06e8\u06d9\u06d9\u06e7\u06da\u06e4\u06e2\u06e0\u06e7\u06e6\u06d8\u06d8";
                            verticalThresholdCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x842b0e29) {
                                    case -1458112759:
                                        state = "\u06e0\u06dc\u06ec\u06df\u06e6\u06eb\u06e8\u06da\u06e8\u06d9\u06d9\u06e7\u06eb\u06e6\u06e1\u06e6\u06e2\u06df\u06dc\u06d6\u06d9\u06e6\u06e4\u06db\u06e2\u06db\u06e8\u06d8\u06e6\u06d8\u06e2\u06d8\u06d7\u06e2\u06d8\u06eb\u06e7\u06e2\u06e8\u06d8\u06e7\u06eb";
                                        continue loop;
                                    case 168703887:
                                        {
                                            String branchState = "\u06d6\u06eb\u06e6\u06e8\u06e7\u06d6\u06d8\u06db\u06d6\u06e4\u06d8\u06e4\u06e2\u06d9\u06d9\u06e4\u06d7\u06db\u06da\u06d8\u06e5\u06e5\u06d8\u06d6\u06dc\u06ec\u06e5\u06db\u06e8\u06d8\u06e1\u06e0\u06e6\u06d9\u06e8\u06e2\u06da\u06eb\u06e5\u06eb\u06e5\u06e5\u06d8\u06d7\u06e1\u06e2\u06e1\u06d7\u06e8\u06d8\u06d9\u06e7\u06e7";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xe5443ea7) {
                                                    case -1721212353:
                                                        innerState = "\u06e8\u06d7\u06e8\u06d8\u06e7\u06e7\u06e7\u06db\u06df\u06e1\u06ec\u06e2\u06d6\u06d8\u06db\u06e6\u06d8\u06eb\u06da\u06e4\u06e2\u06e7\u06df\u06dc\u06e8\u06e5\u06d6\u06dc\u06df\u06e5\u06e7\u06eb\u06e0\u06db\u06dc\u06e4\u06d8\u06eb\u06d8\u06e2\u06e1\u06d8\u06d6\u06dc";
                                                        continue verticalThresholdCheck;
                                                    case -68547583:
                                                        branchState = "\u06e0\u06e6\u06e8\u06d8\u06db\u06e2\u06e1\u06e2\u06e4\u06d6\u06e0\u06da\u06e0\u06d6\u06dc\u06e0\u06dc\u06db\u06d6\u06d8\u06e0\u06e6\u06e1\u06d8\u06e4\u06d8\u06da\u06db\u06da\u06e2\u06db\u06e8\u06ec\u06e4\u06e5\u06e8\u06d8\u06df\u06ec\u06e5\u06d7\u06d9\u06d9\u06e8\u06dc\u06dc";
                                                        continue;
                                                    case 656730450:
                                                        // Strict comparison of signed deltaY with threshold
                                                        // widened to float. With threshold 24, deltaY 30
                                                        // passes and 24 fails. Any upward move fails because
                                                        // deltaY is then negative.
                                                        branchState = deltaY > threshold
                                                                ? "\u06e7\u06e1\u06eb\u06ec\u06e2\u06d7\u06d9\u06e7\u06db\u06d7\u06e5\u06dc\u06d8\u06e2\u06d9\u06d7\u06da\u06ec\u06d8\u06e6\u06d6\u06dc\u06d8\u06db\u06df\u06e1\u06d9\u06e6\u06e1\u06d8\u06e1\u06e2\u06e0\u06d6\u06e6\u06d6\u06d8\u06d6\u06d7\u06e4\u06ec\u06e6\u06e8\u06d8\u06da\u06db\u06eb"
                                                                : "\u06ec\u06dc\u06e1\u06df\u06e2\u06e0\u06d6\u06e7\u06e7\u06d7\u06e0\u06d8\u06d8\u06da\u06e7\u06dc\u06d8\u06e0\u06e5\u06e7\u06d8\u06d6\u06e6\u06e6\u06d9\u06d8\u06e7\u06e7\u06d8\u06d7\u06db\u06d9\u06e2\u06ec\u06e7\u06d6\u06d6\u06df\u06d8";
                                                        continue;
                                                    case 1470418129:
                                                        innerState = "\u06e6\u06e5\u06d8\u06d8\u06e4\u06d6\u06e6\u06d8\u06e0\u06d7\u06eb\u06eb\u06df\u06e1\u06d8\u06df\u06e4\u06eb\u06e1\u06e5\u06eb\u06e2\u06dc\u06e0\u06da\u06e5\u06e0\u06e4\u06e6\u06db\u06e6\u06d8\u06e2\u06d7\u06da\u06e0\u06eb\u06dc\u06d6\u06d8";
                                                        continue verticalThresholdCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 584234696:
                                        innerState = "\u06e6\u06e7\u06e1\u06d8\u06e0\u06db\u06e0\u06d8\u06e4\u06d9\u06e0\u06ec\u06da\u06d8\u06ec\u06e1\u06d8\u06db\u06d8\u06d7\u06e1\u06da\u06d9\u06e6\u06d7\u06e1\u06e5\u06e0\u06e8\u06dc\u06df\u06e8\u06e1\u06d6\u06d7\u06da\u06da\u06e5\u06d7\u06e6\u06d8\u06e7\u06e6\u06d8\u06df\u06db\u06db\u06df\u06d6\u06da";
                                        continue;
                                    case 1247874500:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1362409284:
                        // Reads the action once per call. Both the down check and the move check
                        // test this stored copy rather than asking the event again.
                        action = motionEvent.getActionMasked();
                        state = "\u06d9\u06eb\u06e5\u06d8\u06e2\u06ec\u06e6\u06d8\u06e7\u06eb\u06da\u06e0\u06e1\u06e5\u06dc\u06e6\u06e4\u06e0\u06ec\u06e5\u06db\u06da\u06db\u06e6\u06e5\u06db\u06d9\u06d8\u06e5\u06d8\u06eb\u06db\u06e6\u06d8\u06d9\u06df\u06e2\u06d7\u06d9\u06e4\u06da\u06da\u06df\u06e6\u06d9\u06e1\u06d8\u06e2\u06dc\u06eb\u06e5\u06e5\u06e6\u06d8\u06eb\u06e7\u06d8\u06e7\u06dc\u06eb";
                        continue;
                    case -1171381808:
                        state = "\u06e7\u06d7\u06e5\u06d7\u06e8\u06df\u06e6\u06d9\u06e7\u06da\u06db\u06da\u06e6\u06e1\u06e5\u06d8\u06e1\u06df\u06d6\u06db\u06d8\u06e7\u06d8\u06da\u06d9\u06d8\u06d8\u06dc\u06e7\u06dc\u06d8\u06e1\u06db\u06e1\u06e1\u06d8\u06d7\u06e0\u06d6\u06e1\u06d8\u06ec\u06df\u06e7\u06da\u06e4\u06d7\u06df\u06d6\u06e4\u06ec\u06e8\u06d8\u06d8";
                        // Copies interceptFlag into intercept. It carries 1 over only if the flag
                        // case already ran in this call; otherwise intercept gets 0.
                        intercept = interceptFlag;
                        continue;
                    // Cases that only assign a new state do no work of their own. They are links
                    // in the chain leading to another case, so removing one means retargeting
                    // whatever state points at it.
                    case -1082946884:
                        state = "\u06d7\u06d9\u06db\u06da\u06dc\u06dc\u06d8\u06e6\u06db\u06da\u06e1\u06e1\u06db\u06e5\u06dc\u06d8\u06e5\u06d9\u06e6\u06e2\u06d7\u06e2\u06e4\u06e2\u06d6\u06d8\u06e1\u06d6\u06e2\u06e1\u06df\u06e8\u06d8\u06e0\u06dc\u06d8\u06d7\u06e8\u06e5\u06d8";
                        continue;
                    case -936833895:
                    // These three keys share a plain break. It ends the switch exactly like break
                    // dispatch, and control continues at the assignment after the switch.
                    case 952459163:
                    case 1617127205:
                        break;
                    case -928970826:
                        state = "\u06d8\u06db\u06d6\u06dc\u06df\u06e7\u06d6\u06d6\u06da\u06d6\u06e6\u06e1\u06d8\u06e4\u06d9\u06db\u06ec\u06e4\u06ec\u06da\u06da\u06e6\u06d8\u06e4\u06d8\u06d8\u06d8\u06dc\u06e1\u06db\u06da\u06dc\u06e6\u06d8";
                        // Copies result into the return value. This yields true only if the case
                        // setting result has already run, since result starts false.
                        returnValue = result;
                        continue;
                    // Orientation check: routes on whether orientation equals 0. Both of its outer
                    // exits assign a new state and continue the outer loop, so it never leaves
                    // through break.
                    case -731342449:
                        {
                            String innerState = "\u06e8\u06e5\u06d6\u06db\u06e6\u06e6\u06ec\u06e5\u06e0\u06e0\u06d9\u06e7\u06d6\u06d8\u06d9\u06da\u06df\u06e8\u06d8\u06e6\u06e4\u06db\u06d8\u06da\u06e1\u06d8\u06dc\u06d9\u06e0\u06d6\u06df\u06eb\u06e6\u06ec\u06d8\u06d8\u06d7\u06d6\u06dc\u06db\u06db\u06e2\u06ec\u06ec\u06d8\u06d8\u06e8\u06df\u06d8\u06d8\u06e4\u06e2\u06d6\u06d8";
                            orientationCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x1ec838b2) {
                                    case -1704891898:
                                        {
                                            String branchState = "\u06d8\u06df\u06e6\u06df\u06e5\u06e5\u06d8\u06ec\u06d6\u06da\u06df\u06db\u06d8\u06e1\u06e8\u06e1\u06d8\u06e5\u06e8\u06e1\u06d8\u06db\u06e2\u06eb\u06e4\u06dc\u06db\u06e0\u06e7\u06e1\u06e8\u06d9\u06e7\u06e4\u06db\u06df\u06e2\u06e6\u06d6\u06e5\u06eb\u06d9\u06df\u06d6\u06ec\u06e6\u06eb\u06e8\u06da\u06e1\u06df\u06d6\u06da\u06eb\u06ec\u06d6\u06dc\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xdaebf9c) {
                                                    case -1383921751:
                                                        // Equality with 0 and every other value pick
                                                        // different branch strings. Orientation 0 takes the
                                                        // first; 1, -1 or any other nonzero value takes the
                                                        // second.
                                                        branchState = direction == 0
                                                                ? "\u06d6\u06eb\u06d7\u06e4\u06d6\u06df\u06da\u06e4\u06d9\u06e7\u06d8\u06e6\u06e6\u06e6\u06e4\u06eb\u06d9\u06e5\u06e6\u06eb\u06e5\u06e1\u06df\u06df\u06d6\u06e1\u06e5\u06e5\u06e0\u06df\u06e5\u06e8\u06e5\u06e0\u06e5\u06d6\u06e8\u06d9\u06e5\u06d7"
                                                                : "\u06e0\u06e2\u06db\u06e8\u06e1\u06ec\u06d9\u06e1\u06dc\u06d8\u06e5\u06db\u06e0\u06df\u06da\u06d7\u06d9\u06d9\u06e4\u06e6\u06e7\u06ec\u06e1\u06dc\u06df\u06eb\u06dc\u06e1\u06e6\u06e1\u06e8\u06d8\u06eb\u06d8\u06e2\u06dc\u06d7\u06ec\u06e0\u06e8\u06e1\u06e7\u06da\u06e4\u06eb\u06e2\u06d8\u06eb\u06e5\u06e7\u06d8";
                                                        continue;
                                                    case -1225593747:
                                                        innerState = "\u06db\u06e2\u06e8\u06d8\u06ec\u06da\u06ec\u06e0\u06e4\u06d8\u06d8\u06db\u06d8\u06d9\u06e5\u06d8\u06e1\u06d8\u06eb\u06e5\u06ec\u06e6\u06e7\u06df\u06ec\u06e8\u06e1\u06e6\u06e0\u06d7\u06e7\u06e6\u06e4\u06e1\u06e6\u06d6\u06e0\u06d6\u06e4";
                                                        continue orientationCheck;
                                                    case -842569059:
                                                        branchState = "\u06e6\u06e0\u06d6\u06e6\u06e7\u06e1\u06d8\u06df\u06df\u06e2\u06e6\u06d6\u06e8\u06d8\u06e8\u06d8\u06df\u06e6\u06e0\u06d7\u06e0\u06dc\u06d8\u06e7\u06d8\u06dc\u06df\u06da\u06e6\u06e4\u06db\u06df\u06e7\u06df\u06df\u06ec\u06e4\u06e1\u06e7\u06d6\u06d8\u06e6\u06d6\u06e0";
                                                        continue;
                                                    case -339198314:
                                                        innerState = "\u06d7\u06eb\u06db\u06df\u06db\u06e1\u06d6\u06e8\u06e4\u06db\u06d7\u06dc\u06d8\u06db\u06e2\u06dc\u06d8\u06db\u06dc\u06e6\u06e1\u06e1\u06ec\u06e8\u06e1\u06db\u06e6\u06e5\u06e7\u06d6\u06d9";
                                                        continue orientationCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -560054959:
                                        innerState = "\u06e4\u06df\u06d6\u06e5\u06db\u06e4\u06e6\u06e5\u06ec\u06d6\u06df\u06e6\u06e5\u06db\u06d9\u06ec\u06ec\u06da\u06da\u06da\u06e5\u06d8\u06d8\u06e6\u06e7\u06d8\u06df\u06e6\u06ec\u06e5\u06e5\u06e6\u06d8\u06e6\u06e6\u06df\u06e4\u06d8\u06e4\u06da\u06e5\u06e0\u06eb\u06e0\u06e8";
                                        continue;
                                    case -358910232:
                                        state = "\u06e4\u06e5\u06db\u06d7\u06df\u06e0\u06e4\u06d7\u06dc\u06d6\u06e2\u06d8\u06d8\u06eb\u06e7\u06d9\u06e8\u06e1\u06e6\u06d8\u06e1\u06d6\u06e2\u06e8\u06e2\u06dc\u06d8\u06d9\u06e2\u06dc\u06d8\u06ec\u06d7\u06db\u06e4\u06ec\u06d7\u06e8\u06e6\u06e8\u06d8\u06e4\u06db\u06e4\u06e8\u06e6\u06e7\u06d8";
                                        continue loop;
                                    case 1027642925:
                                        state = "\u06d6\u06ec\u06d6\u06dc\u06d8\u06d9\u06dc\u06db\u06df\u06e8\u06e7\u06dc\u06d8\u06dc\u06ec\u06d6\u06d8\u06e5\u06eb\u06e6\u06eb\u06d9\u06dc\u06e5\u06eb\u06eb\u06eb\u06dc\u06e2\u06e0\u06e0\u06e5\u06d8\u06e4\u06d9\u06e4\u06e5\u06e4\u06d7";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -608274647:
                        // Reads the current Y for the horizontal path. It is used in moveY - downY
                        // in the horizontal-direction test and passed to canScrollAt.
                        moveY = motionEvent.getY();
                        state = "\u06e2\u06db\u06d9\u06e1\u06eb\u06d9\u06e5\u06df\u06e7\u06d9\u06da\u06d7\u06e5\u06d8\u06d8\u06e2\u06d8\u06e2\u06e0\u06d6\u06da\u06dc\u06d6\u06db\u06db\u06e1\u06da\u06d7\u06e8\u06df\u06e8\u06e6\u06e2\u06d8\u06e1\u06e1";
                        continue;
                    case -507387541:
                        // The method's only exit. It returns whatever returnValue holds, which is
                        // false unless the copying case has carried a true result into it and no
                        // false assignment ran afterwards.
                        return returnValue;
                    case -205247530:
                        // Reads the current Y for the vertical path; deltaY is this value minus
                        // downY.
                        y = motionEvent.getY();
                        state = "\u06d6\u06d8\u06e6\u06d8\u06e1\u06da\u06eb\u06e5\u06e7\u06e2\u06df\u06da\u06e0\u06d8\u06e5\u06d8\u06e4\u06e4\u06d8\u06d8\u06eb\u06d8\u06dc\u06df\u06d9\u06da\u06e1\u06df\u06e1\u06d8\u06e4\u06d6\u06d7\u06e6\u06e1\u06e0\u06e0\u06e4\u06eb";
                        continue;
                    case -135464170:
                        state = "\u06e7\u06eb\u06e0\u06eb\u06e4\u06e7\u06eb\u06e7\u06d6\u06d8\u06db\u06df\u06d8\u06e6\u06d7\u06d8\u06db\u06e0\u06d8\u06eb\u06db\u06e8\u06d8\u06d7\u06ec\u06ec\u06ec\u06db\u06d7\u06ec\u06e0\u06db\u06eb\u06e6\u06e1\u06d8\u06e0\u06e0\u06d9\u06d7\u06e6\u06ec\u06da\u06d8\u06eb\u06d9\u06e6\u06d6\u06d8\u06e0\u06e4\u06e0\u06e1\u06d9\u06e5\u06e6\u06e7";
                        continue;
                    case 204475431:
                        state = "\u06e2\u06e7\u06e0\u06e0\u06d6\u06eb\u06e8\u06ec\u06d7\u06ec\u06eb\u06db\u06e5\u06e1\u06e2\u06e5\u06e8\u06e5\u06d8\u06dc\u06d8\u06e5\u06df\u06dc\u06d8\u06ec\u06d8\u06ec\u06df\u06e0\u06e5\u06d8";
                        continue;
                    // Vertical scroll check: asks canScrollAt about position x, y with flag 1,
                    // then leaves by assigning one of two outer states.
                    case 220496532:
                        {
                            String innerState = "\u06e4\u06db\u06e6\u06e6\u06dc\u06db\u06e5\u06e0\u06e8\u06e7\u06e4\u06dc\u06db\u06d6\u06e7\u06e7\u06d7\u06e6\u06d7\u06eb\u06d7\u06d8\u06e8\u06e8\u06d8\u06db\u06e1\u06ec\u06e1\u06da\u06e8\u06d8\u06db\u06d9\u06e5\u06d8\u06e1\u06ec\u06ec\u06d8\u06eb\u06df\u06d9\u06dc\u06eb";
                            verticalScrollCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xf3265069) {
                                    case -1491702935:
                                        innerState = "\u06e6\u06e2\u06e5\u06d8\u06da\u06e1\u06e5\u06db\u06e8\u06d6\u06e0\u06eb\u06e0\u06e4\u06db\u06d6\u06d7\u06e5\u06e0\u06ec\u06e7\u06e5\u06d8\u06da\u06ec\u06dc\u06e0\u06e6\u06d8\u06e1\u06e0\u06eb\u06db\u06ec\u06e1\u06dc\u06dc\u06e8";
                                        continue;
                                    case -1463256665:
                                        {
                                            String branchState = "\u06eb\u06dc\u06d8\u06e2\u06da\u06e6\u06d8\u06e6\u06e8\u06e2\u06e7\u06d6\u06e7\u06d8\u06e1\u06da\u06df\u06da\u06e2\u06eb\u06e1\u06e7\u06dc\u06d8\u06df\u06e1\u06eb\u06d8\u06d8\u06e6\u06d8\u06da\u06e5\u06e0\u06d6\u06e7\u06d7\u06e2\u06d6\u06e4\u06e2\u06e6\u06e6\u06d8\u06e6\u06dc\u06e6\u06e6\u06e4\u06d9\u06da\u06e2\u06e6\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x3e0c9267) {
                                                    case -1229503720:
                                                        branchState = "\u06ec\u06db\u06da\u06e8\u06df\u06df\u06d7\u06db\u06dc\u06e8\u06e2\u06ec\u06d7\u06e0\u06e1\u06df\u06d8\u06e2\u06d8\u06e5\u06d8\u06d8\u06df\u06d7\u06e8\u06e2\u06dc\u06e5\u06eb\u06e7\u06da\u06e7\u06d9\u06db\u06d8\u06e5\u06d8\u06db\u06db\u06db\u06e2\u06e5\u06db";
                                                        continue;
                                                    case -782288182:
                                                        // canScrollAt receives this view, flag 1 and the
                                                        // vertical-path coordinates, and its boolean result
                                                        // alone picks the branch string. The horizontal
                                                        // scroll check makes the same kind of call with flag
                                                        // 0 and moveX, moveY.
                                                        branchState = canScrollAt(this, 1, x, y)
                                                                ? "\u06d7\u06ec\u06d8\u06d8\u06e6\u06e7\u06d9\u06e4\u06dc\u06d6\u06d8\u06d8\u06e6\u06db\u06e8\u06d7\u06e8\u06d8\u06e5\u06d8\u06e5\u06d8\u06ec\u06e7\u06e4\u06da\u06eb\u06da\u06dc\u06eb\u06e6\u06d8\u06eb\u06e7\u06df\u06e1\u06e5\u06e7\u06db\u06d6\u06e1\u06eb\u06d8\u06db\u06e2\u06d7\u06e6\u06e7\u06d8\u06df\u06e8\u06d7\u06e2\u06e4\u06d8\u06d8\u06d8\u06e5\u06d8"
                                                                : "\u06d6\u06d7\u06db\u06e8\u06e1\u06e1\u06d8\u06dc\u06e6\u06e5\u06d8\u06dc\u06db\u06e5\u06d8\u06e4\u06ec\u06e1\u06ec\u06db\u06e4\u06e7\u06ec\u06e6\u06df\u06d6\u06e6\u06e8\u06e0\u06e2\u06da\u06e8\u06e2\u06d9\u06e8\u06df\u06d9\u06d7\u06d9\u06eb\u06e0\u06e8\u06e8\u06d6\u06d6\u06d9\u06e8\u06e6\u06dc\u06e4\u06d7";
                                                        continue;
                                                    case 1643179554:
                                                        innerState = "\u06e7\u06e0\u06e6\u06d8\u06e5\u06e8\u06d9\u06e7\u06d9\u06dc\u06d8\u06e5\u06e0\u06e8\u06d9\u06da\u06d7\u06d6\u06da\u06d8\u06d8\u06dc\u06eb\u06df\u06e8\u06e6\u06e5\u06e8\u06e1\u06db\u06d7\u06d7\u06dc\u06e7\u06da\u06da\u06e4\u06db\u06d7\u06df\u06df\u06e8\u06e7\u06eb\u06d7\u06e4";
                                                        continue verticalScrollCheck;
                                                    case 1829310762:
                                                        innerState = "\u06d7\u06e4\u06e5\u06e4\u06e6\u06db\u06e2\u06e2\u06e7\u06da\u06e8\u06eb\u06e2\u06eb\u06ec\u06d9\u06ec\u06e8\u06d8\u06dc\u06e5\u06df\u06e5\u06d8\u06d8\u06e1\u06ec\u06e5\u06e0\u06da\u06dc\u06e8\u06e4\u06dc\u06d6\u06e5\u06eb\u06d9\u06dc\u06d8\u06e0\u06db\u06e4\u06e5\u06e7\u06e4\u06d9\u06dc\u06e0\u06d8\u06d8\u06d6\u06d8\u06e8\u06e2\u06e5\u06d8";
                                                        continue verticalScrollCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -804148695:
                                        state = "\u06e4\u06d8\u06df\u06eb\u06e4\u06d6\u06df\u06dc\u06eb\u06e5\u06e7\u06e6\u06e6\u06d8\u06e4\u06e6\u06d6\u06d8\u06ec\u06e5\u06e8\u06d8\u06e8\u06dc\u06e7\u06d8\u06d6\u06d9\u06e4\u06e0\u06d7\u06e8\u06e4\u06d7\u06d8\u06db\u06d6\u06e8\u06d8";
                                        continue loop;
                                    case -310263936:
                                        state = "\u06e8\u06e7\u06e5\u06d8\u06ec\u06e1\u06eb\u06da\u06da\u06db\u06e8\u06db\u06e6\u06e7\u06d7\u06e4\u06d7\u06e4\u06dc\u06d8\u06da\u06e2\u06d9\u06e8\u06dc\u06e5\u06e5\u06e0\u06e0\u06dc\u06e0\u06db\u06e4\u06e1\u06e8\u06dc\u06ec\u06e5\u06e7\u06e7\u06e5\u06dc\u06d9\u06d8\u06d8\u06e5\u06eb\u06e1\u06e5\u06dc\u06e1\u06d8\u06db\u06e6\u06d6\u06d8\u06e7\u06e1\u06e6\u06d8";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Down check: tests whether the masked action is anything other than 0,
                    // MotionEvent.ACTION_DOWN, then leaves through one of two outer state
                    // assignments.
                    case 230886609:
                        {
                            String innerState = "\u06e6\u06e0\u06dc\u06d8\u06ec\u06dc\u06e1\u06eb\u06ec\u06d8\u06d8\u06e4\u06e6\u06d6\u06d8\u06e5\u06e5\u06e5\u06d8\u06e0\u06ec\u06e0\u06e7\u06e1\u06e6\u06ec\u06da\u06e8\u06d8\u06df\u06d7\u06d6\u06d8\u06e7\u06ec\u06eb\u06dc\u06d7\u06d7\u06e6\u06e7\u06d9";
                            downCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xd5dc672f) {
                                    case -1080272368:
                                        {
                                            String branchState = "\u06d6\u06da\u06d9\u06e5\u06d9\u06e8\u06d8\u06e0\u06e7\u06e8\u06db\u06da\u06da\u06eb\u06d7\u06e0\u06e7\u06e4\u06d6\u06e8\u06d9\u06d9\u06eb\u06e0\u06e6\u06d8\u06d7\u06e8\u06da\u06da\u06d6\u06e8\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xa783240f) {
                                                    case -988028399:
                                                        innerState = "\u06e6\u06df\u06eb\u06e1\u06df\u06dc\u06d8\u06e0\u06df\u06dc\u06dc\u06e2\u06ec\u06dc\u06e6\u06e5\u06e2\u06d9\u06e1\u06d8\u06eb\u06e0\u06e8\u06d8\u06e5\u06e5\u06df\u06e4\u06e1\u06ec\u06e2\u06e8\u06d9\u06df\u06eb\u06d9\u06eb\u06e2\u06d8\u06df\u06e6\u06e7\u06d8\u06e2\u06e1\u06d6\u06eb\u06da\u06e8\u06df\u06e6\u06e5";
                                                        continue downCheck;
                                                    case 130811025:
                                                        // action != 0 holds for every action except
                                                        // ACTION_DOWN. ACTION_MOVE (2), ACTION_UP (1) and
                                                        // ACTION_CANCEL (3) take the first string, and a
                                                        // fresh touch takes the second.
                                                        branchState = action != 0
                                                                ? "\u06e8\u06e8\u06e6\u06e0\u06e0\u06da\u06df\u06e2\u06e4\u06d6\u06e5\u06e6\u06d9\u06dc\u06e8\u06d8\u06e8\u06e5\u06e0\u06d9\u06e7\u06e8\u06e4\u06e2\u06d8\u06e6\u06e4\u06d9\u06df\u06da\u06e1\u06d8\u06d8\u06e5\u06e6\u06d8\u06e8\u06d6\u06e7\u06d8\u06dc\u06e8\u06e6\u06e0\u06e2\u06da\u06df\u06e8\u06df\u06d6\u06dc"
                                                                : "\u06dc\u06eb\u06d6\u06d8\u06e7\u06df\u06db\u06e0\u06e2\u06ec\u06db\u06d7\u06d6\u06e2\u06e7\u06e4\u06e5\u06d6\u06e6\u06dc\u06e6\u06db\u06e1\u06ec\u06dc\u06e1\u06ec\u06e6\u06d8\u06e8\u06e4\u06dc\u06e7\u06ec\u06da\u06dc\u06db\u06e2\u06e6\u06dc\u06e7\u06d8\u06e8\u06d8\u06df\u06e7\u06df\u06e0\u06d6\u06d8\u06d9";
                                                        continue;
                                                    case 271127734:
                                                        branchState = "\u06e7\u06eb\u06d9\u06ec\u06e8\u06e2\u06d9\u06e1\u06e1\u06d8\u06d7\u06e2\u06e8\u06d8\u06dc\u06e5\u06d8\u06df\u06eb\u06db\u06e4\u06d6\u06ec\u06e0\u06e1\u06e8\u06db\u06e0\u06e1\u06d8\u06d7\u06e0\u06d9\u06e2\u06d8\u06df\u06dc\u06db\u06e1\u06e5\u06df\u06d7\u06df\u06e0\u06ec";
                                                        continue;
                                                    case 1333380620:
                                                        innerState = "\u06da\u06e7\u06da\u06e1\u06e0\u06d8\u06da\u06ec\u06dc\u06d8\u06e4\u06d7\u06db\u06d8\u06d8\u06e6\u06d8\u06d7\u06db\u06d8\u06eb\u06e6\u06e1\u06d8\u06e6\u06e4\u06e4\u06e4\u06e1\u06d8\u06df\u06db\u06e0\u06e5\u06e4\u06d7\u06e8\u06ec\u06e8";
                                                        continue downCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1078463255:
                                        state = "\u06da\u06d7\u06e6\u06d8\u06db\u06eb\u06eb\u06dc\u06e6\u06dc\u06da\u06da\u06e5\u06d6\u06d6\u06d8\u06d6\u06e2\u06d6\u06d8\u06e8\u06e8\u06d8\u06eb\u06e7\u06eb\u06dc\u06e4\u06d9\u06d6\u06d6\u06e1\u06e1\u06e6\u06d6\u06d6\u06e8\u06e2\u06e2\u06da\u06e4\u06e8\u06e7\u06e7\u06db\u06e8\u06e7\u06d8\u06df\u06e7\u06e1\u06d8\u06e1\u06e6\u06e7\u06d8\u06e4\u06e7\u06d8";
                                        continue loop;
                                    case 300683361:
                                        state = "\u06e7\u06e2\u06d7\u06d9\u06d6\u06d6\u06e4\u06e8\u06db\u06e1\u06db\u06e5\u06d6\u06e6\u06d8\u06d8\u06d8\u06d6\u06d8\u06d9\u06e0\u06e1\u06d8\u06d6\u06d6\u06d7\u06db\u06d6\u06e6\u06d8\u06e2\u06e8\u06dc\u06d8\u06e6\u06d7\u06db\u06e1\u06e2\u06eb\u06da\u06e5\u06e5\u06db\u06e4\u06d8\u06d8\u06e4\u06d6\u06e7\u06d8\u06e6\u06db\u06e6\u06e4\u06df\u06e1\u06d8\u06da\u06e2\u06e8";
                                        continue loop;
                                    case 1512686586:
                                        innerState = "\u06d9\u06dc\u06e1\u06e7\u06d8\u06d6\u06ec\u06e7\u06e0\u06e5\u06e2\u06da\u06e8\u06d6\u06d8\u06dc\u06e2\u06e8\u06e5\u06e2\u06da\u06e1\u06e5\u06d7\u06dc\u06e0\u06e2\u06e1\u06d6\u06ec\u06ec\u06e6\u06d9\u06e6\u06db\u06dc";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 566215824:
                        // The only place result becomes true. Nothing resets it within the call,
                        // so once this runs, a later copy into returnValue yields true.
                        result = true;
                        state = "\u06e2\u06db\u06d7\u06ec\u06da\u06d6\u06d7\u06eb\u06e1\u06e5\u06dc\u06d8\u06d8\u06e2\u06e0\u06db\u06da\u06e1\u06e2\u06eb\u06db\u06e7\u06e5\u06d9\u06d9\u06e8\u06d9\u06d7\u06e7\u06db\u06dc\u06d8\u06dc\u06e1\u06e0\u06e1\u06e8\u06d8\u06e1\u06da\u06d9\u06e5\u06d7\u06e4\u06d8\u06e5\u06ec\u06e8\u06e4\u06d7\u06e4\u06eb\u06e6\u06d8\u06e0\u06e0\u06e8";
                        continue;
                    case 617941409:
                        state = "\u06e0\u06dc\u06ec\u06df\u06e6\u06eb\u06e8\u06da\u06e8\u06d9\u06d9\u06e7\u06eb\u06e6\u06e1\u06e6\u06e2\u06df\u06dc\u06d6\u06d9\u06e6\u06e4\u06db\u06e2\u06db\u06e8\u06d8\u06e6\u06d8\u06e2\u06d8\u06d7\u06e2\u06d8\u06eb\u06e7\u06e2\u06e8\u06d8\u06e7\u06eb";
                        continue;
                    case 649300211:
                        // Signed horizontal travel. Example: referenceX 100 and moveX 180 give 80.
                        // moveX 40 gives -60, which later fails both horizontal tests. If
                        // referenceX was just set from this same event, the value is 0.
                        deltaX = moveX - referenceX;
                        state = "\u06df\u06df\u06ec\u06db\u06d7\u06da\u06e8\u06ec\u06d6\u06dc\u06e6\u06e5\u06d9\u06d8\u06d8\u06e1\u06db\u06e8\u06da\u06e5\u06e5\u06d8\u06df\u06e2\u06e0\u06e2\u06eb\u06e5\u06d8\u06da\u06ec\u06d8\u06e2\u06db\u06e8\u06d8\u06dc\u06e2\u06e1\u06d8";
                        continue;
                    // Move check: tests whether the masked action is anything other than 2,
                    // MotionEvent.ACTION_MOVE, then leaves by assigning one of two outer states.
                    case 746399449:
                        {
                            String innerState = "\u06ec\u06e6\u06db\u06da\u06ec\u06e5\u06dc\u06d9\u06e6\u06d8\u06e5\u06e2\u06d9\u06e8\u06d7\u06df\u06e4\u06e4\u06e2\u06df\u06ec\u06e6\u06dc\u06d9\u06e2\u06e7\u06e8\u06e5\u06d8\u06e4\u06e5\u06e6\u06ec\u06e8\u06e5\u06db\u06e4\u06e8\u06eb\u06dc\u06db\u06e4\u06e7\u06ec\u06d8\u06d7\u06d8\u06d7\u06d6\u06e6\u06e8\u06e7\u06e1\u06e4\u06d6\u06e4";
                            moveCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x14d37135) {
                                    case 256186237:
                                        state = "\u06df\u06d9\u06d8\u06df\u06da\u06e1\u06e0\u06e7\u06ec\u06df\u06da\u06d7\u06e4\u06dc\u06db\u06df\u06da\u06d8\u06d8\u06e1\u06e4\u06e4\u06e4\u06e7\u06e8\u06eb\u06db\u06d8\u06e7\u06df\u06df";
                                        continue loop;
                                    case 361112705:
                                        innerState = "\u06da\u06e1\u06e5\u06d8\u06e7\u06e8\u06e5\u06d8\u06e4\u06ec\u06d8\u06d8\u06e0\u06dc\u06e5\u06d8\u06e6\u06e8\u06d6\u06d6\u06d8\u06db\u06e6\u06e2\u06df\u06e8\u06eb\u06e6\u06d8\u06d8\u06d8\u06e5\u06e5\u06d6\u06dc\u06d8\u06d8\u06e6\u06d7\u06e8\u06e6\u06d6\u06d8\u06d9\u06da\u06d9\u06d7\u06eb\u06e1";
                                        continue;
                                    case 1222030718:
                                        {
                                            String branchState = "\u06e5\u06e5\u06e4\u06d6\u06dc\u06e8\u06d8\u06e6\u06e1\u06d8\u06d6\u06d9\u06df\u06df\u06e4\u06d9\u06d9\u06df\u06e6\u06d8\u06e4\u06d9\u06df\u06e4\u06e7\u06d9\u06e2\u06d7\u06db\u06e8\u06d8\u06d9\u06db\u06e1\u06e8\u06ec\u06d7";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x4ded9a44) {
                                                    case -1895761196:
                                                        innerState = "\u06d8\u06e2\u06d6\u06d8\u06e6\u06d8\u06d8\u06d8\u06e5\u06d7\u06d8\u06d8\u06e7\u06d8\u06e5\u06d8\u06df\u06da\u06e2\u06ec\u06e0\u06e7\u06df\u06d6\u06d6\u06d8\u06d7\u06e2\u06e6\u06d8\u06e4\u06e0\u06d7\u06e8\u06d7";
                                                        continue moveCheck;
                                                    case -1800048316:
                                                        innerState = "\u06e2\u06ec\u06e6\u06d8\u06dc\u06eb\u06e5\u06d8\u06e1\u06e8\u06e6\u06e7\u06e6\u06ec\u06e2\u06e2\u06e8\u06e4\u06eb\u06eb\u06ec\u06d8\u06e7\u06d6\u06df\u06e0\u06d8\u06d6\u06e1\u06e2\u06d8\u06dc\u06e6\u06d8\u06e6\u06df\u06e4\u06d8\u06e4\u06ec\u06e0\u06eb\u06e6\u06d8\u06e4\u06e2\u06ec\u06e1\u06e2\u06ec";
                                                        continue moveCheck;
                                                    case -667655767:
                                                        branchState = "\u06d8\u06e0\u06dc\u06d8\u06d7\u06e0\u06e4\u06ec\u06d7\u06dc\u06d8\u06dc\u06d7\u06d7\u06e0\u06e0\u06ec\u06db\u06d9\u06e4\u06df\u06d9\u06ec\u06e5\u06ec\u06d6\u06d8\u06df\u06e0\u06e5\u06e7\u06dc\u06e2\u06d7\u06e0\u06e0\u06db\u06e8\u06e6\u06da\u06dc\u06d8\u06eb\u06e7\u06d8\u06d8\u06e4\u06ec\u06e8\u06d6\u06e0\u06d6";
                                                        continue;
                                                    case -187101457:
                                                        // action != 2 holds for every action except
                                                        // ACTION_MOVE. Down, up and cancel events take the
                                                        // first string, and only a move takes the second.
                                                        branchState = action != 2
                                                                ? "\u06e5\u06e8\u06d8\u06d8\u06e7\u06eb\u06eb\u06e1\u06e4\u06ec\u06e6\u06e7\u06dc\u06d8\u06da\u06e7\u06da\u06d9\u06db\u06e2\u06e1\u06df\u06d6\u06db\u06eb\u06e1\u06ec\u06e0\u06e6\u06d8\u06e5\u06d8\u06d8\u06e5\u06dc\u06e4\u06d8\u06d9\u06dc\u06e7\u06dc\u06da\u06d9\u06d9\u06e7\u06df\u06dc\u06eb\u06d8\u06d8"
                                                                : "\u06d8\u06ec\u06d6\u06d8\u06dc\u06eb\u06e5\u06eb\u06e1\u06e0\u06e4\u06e8\u06dc\u06e7\u06d9\u06e1\u06e6\u06e2\u06d9\u06e2\u06e0\u06db\u06e8\u06e2\u06d7\u06da\u06e1\u06d6\u06d8\u06e4\u06eb\u06db\u06d8\u06dc\u06d8\u06d6\u06d7\u06e6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1367340783:
                                        state = "\u06e6\u06e6\u06ec\u06df\u06e7\u06e8\u06e6\u06e8\u06d9\u06e6\u06e6\u06e5\u06e8\u06dc\u06d6\u06d8\u06ec\u06e4\u06e5\u06d8\u06eb\u06e7\u06dc\u06d8\u06e7\u06e5\u06e6\u06e8\u06d6\u06e8\u06d9\u06d6\u06d7\u06db\u06d9\u06e6\u06d8\u06d6\u06e6\u06eb\u06e1\u06eb\u06d9\u06e8\u06e6\u06d7\u06da\u06d7\u06da\u06e1\u06d8\u06e6\u06dc\u06dc\u06d8\u06e6\u06ec\u06da";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Horizontal-direction check: tests whether rightward travel outweighs
                    // vertical drift, then leaves by assigning state or by break dispatch.
                    case 783091116:
                        {
                            String innerState = "\u06ec\u06e6\u06eb\u06da\u06da\u06ec\u06e6\u06e7\u06d8\u06d9\u06d6\u06dc\u06e0\u06d9\u06ec\u06e8\u06dc\u06d8\u06d6\u06dc\u06d7\u06d6\u06d9\u06e6\u06eb\u06e1\u06e7\u06ec\u06e2\u06e7\u06db\u06e7\u06d8\u06d8\u06e0\u06d6\u06e4\u06d6\u06d8\u06e4\u06d6\u06e0\u06e5\u06d9\u06d7\u06e1\u06d8\u06df\u06d6\u06e1";
                            horizontalDirectionCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xb313df86) {
                                    case -1475848460:
                                        break dispatch;
                                    case -234515162:
                                        {
                                            String branchState = "\u06d6\u06d7\u06db\u06dc\u06d8\u06db\u06df\u06e5\u06e5\u06e8\u06d9\u06e7\u06e5\u06da\u06e7\u06d6\u06db\u06e1\u06d8\u06eb\u06e0\u06e0\u06e8\u06eb\u06e0\u06e2\u06e2\u06e1\u06ec\u06e0\u06d6\u06e6\u06e4\u06df\u06eb\u06e0\u06e2\u06e1\u06e1\u06df\u06d8\u06e6\u06dc\u06d7\u06db\u06dc\u06e8\u06e6\u06e5";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xa6b58d0e) {
                                                    case -1247388437:
                                                        branchState = "\u06e1\u06e2\u06e5\u06d8\u06d9\u06d8\u06e5\u06d6\u06df\u06e1\u06e7\u06e7\u06e6\u06e0\u06e6\u06e5\u06e4\u06e5\u06e5\u06df\u06e0\u06d7\u06df\u06e2\u06e6\u06da\u06e7\u06eb\u06e6\u06d8\u06d8\u06e6\u06e8\u06d8\u06d8\u06e5\u06d7";
                                                        continue;
                                                    case -167260672:
                                                        innerState = "\u06d7\u06da\u06e5\u06d8\u06d6\u06da\u06eb\u06d8\u06d9\u06e6\u06d6\u06e4\u06e8\u06d8\u06e7\u06d6\u06dc\u06e1\u06e5\u06e8\u06d8\u06dc\u06da\u06d6\u06d8\u06dc\u06dc\u06da\u06d9\u06e1\u06d8\u06e6\u06e7\u06da";
                                                        continue horizontalDirectionCheck;
                                                    case 445235841:
                                                        // Compares signed deltaX with |moveY - downY|.
                                                        // Example: deltaX 80 with downY 50 and moveY 70
                                                        // gives 80 > 20, true. deltaX 30 with moveY 90 gives
                                                        // 30 > 40, false. A leftward move with negative
                                                        // deltaX is false for any drift, and a tie is false
                                                        // because the test is strict.
                                                        branchState = deltaX > Math.abs(moveY - downY)
                                                                ? "\u06d9\u06e5\u06e6\u06e1\u06e2\u06e6\u06d8\u06d9\u06e6\u06d8\u06d8\u06ec\u06e8\u06d8\u06d8\u06e5\u06da\u06d8\u06d8\u06d9\u06dc\u06e7\u06ec\u06ec\u06e0\u06db\u06e6\u06e7\u06d8\u06e4\u06ec\u06df\u06db\u06e8\u06e7\u06e0\u06dc\u06d7\u06d7\u06df\u06db\u06db\u06d9\u06e5\u06dc\u06d8"
                                                                : "\u06da\u06df\u06e8\u06d8\u06e1\u06e4\u06d6\u06d8\u06ec\u06e7\u06e8\u06dc\u06e5\u06e5\u06e5\u06e4\u06d6\u06db\u06df\u06e8\u06dc\u06d8\u06ec\u06d8\u06e1\u06e4\u06e4\u06e1\u06d8\u06d7\u06ec\u06e4";
                                                        continue;
                                                    case 525391355:
                                                        innerState = "\u06e1\u06db\u06e2\u06e4\u06d8\u06e8\u06e5\u06d7\u06ec\u06e1\u06d7\u06e8\u06e7\u06e5\u06e1\u06d8\u06e8\u06e5\u06da\u06d9\u06d8\u06d8\u06d6\u06e4\u06d6\u06df\u06e7\u06d9\u06d8\u06e1\u06d9";
                                                        continue horizontalDirectionCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 428854697:
                                        state = "\u06e6\u06e8\u06db\u06ec\u06e1\u06e1\u06d8\u06e7\u06eb\u06e8\u06d8\u06e6\u06e8\u06d7\u06e8\u06d8\u06dc\u06e5\u06eb\u06dc\u06d8\u06d8\u06d9\u06d7\u06e5\u06e5\u06e2\u06e1\u06eb\u06eb\u06da\u06eb\u06d6\u06ec\u06e8\u06e6\u06dc\u06df\u06e6";
                                        continue loop;
                                    case 1300385202:
                                        innerState = "\u06e1\u06df\u06e7\u06df\u06e4\u06dc\u06d8\u06e5\u06eb\u06e0\u06d8\u06e5\u06eb\u06db\u06ec\u06d8\u06e7\u06db\u06e5\u06d8\u06eb\u06d8\u06df\u06e0\u06e6\u06db\u06e4\u06d8\u06eb\u06e2\u06e1\u06e2\u06dc\u06e1\u06e5\u06ec\u06e8\u06e1\u06d7\u06eb\u06e8\u06d8\u06e8\u06dc\u06d8\u06e8\u06d6\u06d8\u06d8\u06e6\u06eb\u06d9\u06ec\u06d8\u06dc\u06d8\u06df\u06d9\u06eb";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 917603368:
                        state = "\u06d7\u06e6\u06e5\u06d8\u06ec\u06d8\u06e5\u06d8\u06df\u06dc\u06d6\u06d8\u06df\u06d6\u06d8\u06d8\u06e5\u06e6\u06eb\u06db\u06e5\u06e0\u06e8\u06db\u06e8\u06d6\u06d7\u06eb\u06dc\u06e7\u06d9\u06e4\u06db\u06e5\u06e6\u06e7\u06df\u06d6\u06d6\u06e5\u06d8\u06dc\u06e7\u06db\u06ec\u06e4\u06e1\u06da\u06e1\u06e4\u06e4\u06d6\u06d6\u06d8\u06df\u06e5\u06d8\u06db\u06e1\u06d6";
                        continue;
                    // Intercept check: the one place intercept is tested. It leaves either by
                    // assigning state and continuing the outer loop or by break done.
                    case 1107328190:
                        {
                            String innerState = "\u06df\u06eb\u06e5\u06e7\u06e0\u06d8\u06eb\u06e1\u06d8\u06d8\u06e1\u06d7\u06df\u06dc\u06e7\u06ec\u06e5\u06db\u06e0\u06e7\u06e1\u06dc\u06d8\u06e4\u06e6\u06d6\u06e2\u06e8\u06e8\u06d8\u06e1\u06e6\u06df\u06e7\u06e0\u06eb\u06d8\u06e7\u06dc\u06d8\u06e0\u06e5\u06e1\u06e6\u06e1\u06d6\u06d8\u06e4\u06d7\u06da\u06d9\u06eb\u06e1";
                            interceptCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x2680a4c7) {
                                    case -1952865669:
                                        state = "\u06e8\u06e5\u06e2\u06e8\u06e6\u06e6\u06d8\u06e1\u06d9\u06d8\u06d8\u06e4\u06e5\u06e8\u06d8\u06d9\u06e4\u06df\u06d7\u06e6\u06dc\u06da\u06e8\u06e5\u06e1\u06d9\u06d9\u06e4\u06e0\u06e8\u06e1\u06d7\u06d9\u06da\u06da\u06e1\u06ec\u06dc\u06e2\u06e2\u06ec\u06dc\u06d8\u06d8\u06e6\u06d8\u06d8";
                                        continue loop;
                                    case -1928306572:
                                        // Leaves through the done block, so this exit runs the
                                        // assignment after the block instead of the one after the
                                        // switch.
                                        break done;
                                    case -709976735:
                                        innerState = "\u06e8\u06e2\u06e6\u06d8\u06db\u06df\u06e6\u06e4\u06d6\u06d6\u06eb\u06d8\u06e6\u06dc\u06da\u06e4\u06d9\u06da\u06d8\u06e8\u06dc\u06d7\u06e2\u06d6\u06d8\u06d8\u06e2\u06e7\u06d6\u06d8\u06e8\u06e2";
                                        continue;
                                    case 550622695:
                                        {
                                            String branchState = "\u06ec\u06e5\u06e7\u06e6\u06db\u06d7\u06d9\u06ec\u06d6\u06d8\u06db\u06e1\u06d6\u06d8\u06d6\u06da\u06e6\u06d8\u06db\u06e7\u06e2\u06d7\u06e1\u06d8\u06d8\u06e6\u06d6\u06d8\u06e0\u06eb\u06e6\u06e0\u06df\u06e7\u06e5\u06d6\u06e1\u06d8\u06e6\u06e4\u06e1\u06d8\u06da\u06d7\u06e6\u06df\u06da\u06e6\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xdcfe0115) {
                                                    case -1268495895:
                                                        innerState = "\u06d8\u06d6\u06dc\u06d8\u06e1\u06db\u06e1\u06e4\u06dc\u06da\u06e1\u06e0\u06e6\u06da\u06d9\u06e5\u06d8\u06d9\u06e5\u06e6\u06e6\u06e4\u06e4\u06d6\u06e1\u06d6\u06d8\u06e7\u06dc\u06e7\u06ec\u06d8\u06e2\u06e5\u06e4\u06e5\u06e8\u06d6\u06e6";
                                                        continue interceptCheck;
                                                    case -403725464:
                                                        // Any nonzero intercept takes the first string.
                                                        // intercept can only be 0 or 1 here, since it is
                                                        // written only from interceptFlag, itself only 0 or
                                                        // 1, or set to 0 directly.
                                                        branchState = intercept != 0
                                                                ? "\u06e8\u06e1\u06e7\u06d6\u06ec\u06e8\u06e6\u06da\u06e5\u06d8\u06d9\u06df\u06e1\u06e8\u06e1\u06e6\u06dc\u06e0\u06dc\u06d8\u06e8\u06e0\u06e2\u06e0\u06e4\u06d8\u06e2\u06dc\u06e2\u06e4\u06d9"
                                                                : "\u06eb\u06e2\u06d8\u06e7\u06d7\u06e6\u06d8\u06e5\u06df\u06dc\u06d8\u06e8\u06d8\u06dc\u06d8\u06d9\u06e2\u06d7\u06e0\u06df\u06dc\u06e4\u06e2\u06d9\u06d9\u06e5\u06e7\u06da\u06d8\u06d6\u06df\u06db\u06e8\u06d8\u06db\u06e2\u06e8\u06d8\u06d7\u06e2\u06e8\u06d8\u06e1\u06e6\u06df\u06da\u06e0\u06da";
                                                        continue;
                                                    case 1095536643:
                                                        branchState = "\u06e4\u06e8\u06e7\u06dc\u06db\u06e4\u06e1\u06e2\u06dc\u06d8\u06dc\u06e1\u06e7\u06ec\u06db\u06ec\u06d6\u06e0\u06d8\u06d8\u06eb\u06d9\u06e6\u06d8\u06e4\u06e5\u06d8\u06eb\u06e4\u06eb\u06e0\u06e1\u06d8\u06d6\u06db\u06dc\u06d8\u06e0\u06d8\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06d9\u06da\u06eb\u06e5\u06e6\u06d8\u06d8\u06db\u06e1\u06e6\u06d8\u06e2\u06e7\u06e6\u06e7\u06da";
                                                        continue;
                                                    case 1819691744:
                                                        innerState = "\u06e5\u06dc\u06d8\u06da\u06ec\u06e7\u06e6\u06e5\u06e6\u06d6\u06e1\u06e0\u06df\u06db\u06da\u06e7\u06e7\u06dc\u06e2\u06e4\u06e4\u06e2\u06db\u06df\u06e1\u06dc\u06da\u06da\u06e5\u06df\u06dc\u06dc\u06e0\u06e0\u06db\u06e5\u06d8\u06d6\u06e6\u06d8\u06d8\u06e7\u06e4\u06e8";
                                                        continue interceptCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Sets a false return value on another path. Like the other false assignment,
                    // it overrides any true copied in before it, because the latest write in the
                    // call is the one returned.
                    case 1246548996:
                        state = "\u06da\u06e4\u06ec\u06e2\u06e7\u06d6\u06d8\u06d6\u06e2\u06e8\u06e7\u06e2\u06e7\u06db\u06d9\u06d6\u06e2\u06d8\u06d8\u06d9\u06df\u06d7\u06df\u06e5\u06e8\u06d8\u06ec\u06e8\u06e7\u06d8\u06e2\u06d9\u06e2\u06e5\u06df\u06d7\u06d9\u06ec\u06e0\u06d6\u06e0\u06e4\u06e5\u06d7\u06dc\u06d8\u06e6\u06d8\u06d7\u06e5\u06e0\u06d6\u06d8\u06e0\u06e8\u06d6\u06e4\u06da\u06e5\u06d8";
                        returnValue = false;
                        continue;
                    case 1394705072:
                        // Snapshots referenceX as startX. The vertical-direction test measures
                        // sideways drift from this copy.
                        startX = referenceX;
                        state = "\u06d7\u06e5\u06e5\u06ec\u06da\u06e6\u06da\u06dc\u06e7\u06d8\u06d9\u06e1\u06dc\u06e1\u06e2\u06eb\u06db\u06e7\u06e1\u06e4\u06dc\u06e1\u06d8\u06e8\u06d6\u06e6\u06d9\u06da\u06e6\u06d8\u06e5\u06e5\u06ec";
                        continue;
                    case 1427033526:
                        // Signed vertical travel: downY 200 and y 260 give 60, while y 150 gives
                        // -50, which fails both vertical tests. If y was never read in this call,
                        // it is 0 and the result is -downY.
                        deltaY = y - downY;
                        state = "\u06e1\u06ec\u06e1\u06d8\u06d7\u06eb\u06e6\u06d8\u06dc\u06db\u06e0\u06e0\u06e4\u06e0\u06eb\u06e8\u06e0\u06e0\u06e2\u06e6\u06e0\u06e4\u06eb\u06e5\u06e8\u06e8\u06e1\u06e0\u06e0\u06e8\u06e0\u06e5\u06d8\u06e2\u06d7\u06e1\u06d8\u06d6\u06dc\u06e8\u06df\u06e8\u06e4\u06e2\u06db\u06e6\u06e0\u06eb\u06da\u06e8\u06e5\u06d8\u06e4\u06e8\u06e1\u06dc\u06d6\u06e6";
                        continue;
                    case 1534947634:
                        state = "\u06d8\u06d9\u06dc\u06d8\u06d9\u06e8\u06e8\u06e7\u06d9\u06d7\u06e5\u06ec\u06d7\u06d9\u06e1\u06d8\u06ec\u06dc\u06eb\u06e7\u06e8\u06e6\u06e7\u06d9\u06dc\u06e4\u06d8\u06e2\u06da\u06dc\u06e4\u06e5\u06d7\u06e2\u06ec\u06da\u06d6\u06e4\u06df\u06dc\u06d8\u06e7\u06da\u06d6\u06da\u06df\u06e4\u06eb\u06dc\u06d8";
                        continue;
                    case 1624203193:
                        // Copies the enabled field for the enabled check, so that check sees the
                        // value as of this step.
                        swipeEnabled = enabled;
                        state = "\u06df\u06dc\u06e7\u06d8\u06d7\u06dc\u06dc\u06df\u06e5\u06e2\u06e2\u06e1\u06d8\u06d7\u06df\u06dc\u06d8\u06da\u06e4\u06d8\u06da\u06da\u06e4\u06d6\u06e7\u06e5\u06d7\u06dc\u06e6\u06d8\u06ec\u06e1\u06d6\u06d8\u06ec\u06e7\u06dc\u06d8\u06eb\u06e2\u06e6\u06e0\u06df\u06db\u06e2\u06eb\u06d8\u06d8\u06df\u06eb\u06e6\u06d8\u06e7\u06d6\u06e0\u06e2\u06d7\u06d6\u06d8";
                        continue;
                    // Horizontal scroll check: asks canScrollAt about moveX, moveY with flag 0,
                    // then leaves by assigning one of two outer states.
                    case 1669174119:
                        {
                            String innerState = "\u06e6\u06e1\u06d8\u06d8\u06e5\u06d6\u06e8\u06eb\u06eb\u06e7\u06e6\u06e5\u06df\u06d8\u06e8\u06df\u06da\u06e6\u06e5\u06da\u06eb\u06eb\u06e4\u06d8\u06d8\u06d9\u06e5\u06eb\u06e4\u06df\u06dc\u06e2\u06e4\u06e8\u06d8\u06eb\u06eb\u06df\u06eb\u06df\u06eb\u06e1\u06e4\u06d7\u06db\u06d6\u06e7\u06d8\u06e6\u06e1\u06e7\u06d8";
                            horizontalScrollCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x64ea126) {
                                    case -1754869306:
                                        innerState = "\u06da\u06e8\u06da\u06d9\u06ec\u06db\u06e8\u06e1\u06e7\u06d8\u06df\u06e0\u06dc\u06da\u06e7\u06e8\u06d8\u06d8\u06e6\u06db\u06eb\u06d8\u06e7\u06dc\u06e0\u06eb\u06da\u06e7\u06d6\u06d8\u06e8\u06d8\u06da\u06e7\u06dc\u06db\u06d6\u06e0\u06d8\u06d8\u06dc\u06e4\u06e4\u06e4\u06e4\u06d8\u06d8";
                                        continue;
                                    case -1381213263:
                                        {
                                            String branchState = "\u06db\u06e7\u06eb\u06e4\u06e1\u06d6\u06d8\u06d9\u06eb\u06e6\u06d8\u06df\u06e8\u06e1\u06d8\u06df\u06e1\u06dc\u06d8\u06eb\u06d7\u06e4\u06e7\u06d6\u06d8\u06e1\u06e6\u06d9\u06e6\u06da\u06e1\u06da\u06e6\u06e6\u06e0\u06d8\u06d8\u06d8\u06df\u06ec";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x535abebc) {
                                                    case -1433357744:
                                                        branchState = "\u06d8\u06d6\u06e5\u06d8\u06da\u06d6\u06e1\u06d8\u06df\u06da\u06e4\u06e7\u06e2\u06e5\u06e7\u06e6\u06e7\u06d8\u06e8\u06dc\u06da\u06e0\u06e8\u06e7\u06d6\u06e6\u06e5\u06d8\u06d6\u06d7\u06d9\u06ec\u06e7\u06e0\u06ec\u06eb\u06d8\u06e4\u06e6\u06e7\u06da\u06d6\u06d7\u06eb\u06db\u06e7\u06d8\u06e1\u06da\u06e5\u06da";
                                                        continue;
                                                    case -1260501636:
                                                        innerState = "\u06e8\u06e8\u06d7\u06e0\u06d6\u06e2\u06e6\u06e2\u06db\u06da\u06e7\u06e1\u06d8\u06dc\u06e6\u06d9\u06eb\u06e8\u06e2\u06e0\u06e8\u06d6\u06d8\u06e5\u06d6\u06d8\u06d8\u06d7\u06e6\u06d6\u06e6\u06df\u06d8\u06d8\u06dc\u06dc\u06ec\u06e4\u06eb\u06d7\u06eb\u06e5\u06e6\u06d8\u06e5\u06d8\u06e2\u06d8\u06db\u06da\u06da\u06e1\u06d8\u06d8";
                                                        continue horizontalScrollCheck;
                                                    case -260535319:
                                                        // The result of canScrollAt, called with flag 0 and
                                                        // the horizontal-path coordinates, picks the branch.
                                                        // If moveX and moveY were never read in this call,
                                                        // it is asked about point 0, 0.
                                                        branchState = canScrollAt(this, 0, moveX, moveY)
                                                                ? "\u06d6\u06e5\u06df\u06e1\u06e5\u06d8\u06d8\u06da\u06e7\u06e6\u06e6\u06e2\u06e8\u06d8\u06e4\u06e7\u06e8\u06d8\u06e4\u06e1\u06db\u06db\u06e0\u06e8\u06e4\u06d7\u06ec\u06ec\u06d6\u06d6\u06d8\u06eb\u06ec\u06e6\u06d8\u06d8\u06e6\u06e5\u06d8\u06d8\u06e5\u06d6\u06d8\u06e1\u06da\u06dc\u06d8\u06ec\u06e7\u06db"
                                                                : "\u06da\u06e2\u06ec\u06db\u06d8\u06d9\u06d9\u06d8\u06d8\u06e5\u06e4\u06e1\u06d9\u06e0\u06dc\u06eb\u06e0\u06d9\u06eb\u06d6\u06d6\u06d8\u06eb\u06ec\u06e8\u06d8\u06da\u06e8\u06e2\u06eb\u06e5\u06e2\u06df\u06e2\u06db\u06df\u06e2\u06d6\u06d7\u06ec\u06e5\u06d8\u06df\u06e1\u06d7\u06d8\u06e6\u06e2\u06e1\u06df\u06e1\u06db\u06e6\u06e1\u06e7\u06e5\u06d7";
                                                        continue;
                                                    case 220645630:
                                                        innerState = "\u06e1\u06e6\u06e6\u06d8\u06d9\u06d6\u06e8\u06d8\u06d8\u06e0\u06e8\u06d8\u06e5\u06df\u06d8\u06df\u06e8\u06d8\u06dc\u06dc\u06e6\u06db\u06e1\u06e4\u06db\u06dc\u06df\u06e7\u06eb\u06e6\u06d8\u06da\u06d8\u06dc\u06d8\u06d7\u06d6\u06da\u06e2\u06eb\u06da";
                                                        continue horizontalScrollCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 158448729:
                                        state = "\u06d7\u06d9\u06d8\u06d8\u06e7\u06e4\u06df\u06ec\u06e7\u06e2\u06d8\u06e7\u06e8\u06da\u06e7\u06df\u06d6\u06e0\u06eb\u06d8\u06d9\u06ec\u06e2\u06e8\u06e8\u06d8\u06dc\u06e5\u06da\u06e4\u06df\u06e6\u06d8";
                                        continue loop;
                                    case 907582681:
                                        state = "\u06e0\u06e0\u06e1\u06d8\u06e7\u06da\u06e6\u06df\u06e5\u06e1\u06db\u06ec\u06e4\u06e7\u06eb\u06e0\u06da\u06e6\u06d8\u06df\u06dc\u06e5\u06d8\u06e8\u06e8\u06dc\u06dc\u06d7\u06e4\u06e7\u06e0\u06dc\u06e1\u06e8\u06eb\u06dc\u06d6\u06e4";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Horizontal-threshold check: measures deltaX against threshold and leaves by
                    // assigning state or by break dispatch.
                    case 1950229174:
                        {
                            String innerState = "\u06e8\u06e5\u06d6\u06ec\u06e1\u06da\u06df\u06da\u06df\u06e0\u06d8\u06d9\u06e1\u06eb\u06e5\u06d8\u06df\u06e8\u06e7\u06d8\u06d6\u06e6\u06e1\u06da\u06e1\u06e5\u06d8\u06d8\u06eb\u06e7\u06dc\u06e4\u06eb\u06e8\u06e6\u06df\u06db\u06d6\u06e5\u06e6\u06eb\u06e1\u06d8\u06e4\u06eb";
                            horizontalThresholdCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x8b7b879a) {
                                    case -1474853879:
                                        innerState = "\u06d6\u06e1\u06d7\u06db\u06e5\u06e6\u06d8\u06e1\u06e1\u06d7\u06e1\u06eb\u06e8\u06d8\u06da\u06e8\u06e1\u06d8\u06e0\u06eb\u06dc\u06da\u06db\u06e2\u06df\u06e5\u06e1\u06d8\u06ec\u06ec\u06d6\u06d8\u06e4\u06e6\u06e0\u06e2\u06d8\u06e6\u06e7\u06da\u06e8";
                                        continue;
                                    case -1290049668:
                                        state = "\u06eb\u06da\u06e0\u06e7\u06e5\u06d8\u06d8\u06ec\u06ec\u06d6\u06db\u06d6\u06d6\u06d8\u06da\u06df\u06e5\u06e7\u06d7\u06ec\u06d6\u06d9\u06e8\u06d8\u06e4\u06da\u06d6\u06d8\u06da\u06e8\u06e5\u06d8\u06e8\u06d7\u06e4\u06e7\u06e7\u06e8\u06db\u06d8\u06e1\u06e7\u06dc\u06d6\u06d8\u06e7\u06df\u06e0";
                                        continue loop;
                                    case -880551713:
                                        break dispatch;
                                    case -324050276:
                                        {
                                            String branchState = "\u06e5\u06df\u06e1\u06e2\u06e4\u06df\u06db\u06e4\u06d9\u06e1\u06d6\u06d8\u06d8\u06e6\u06dc\u06ec\u06e5\u06e5\u06d8\u06e0\u06d7\u06d6\u06e6\u06eb\u06d8\u06e0\u06e4\u06ec\u06e0\u06e0\u06e0\u06e0\u06da\u06e6\u06d8\u06da\u06eb";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xe0e60914) {
                                                    case -1816214656:
                                                        innerState = "\u06d7\u06e4\u06d8\u06eb\u06d9\u06e7\u06e6\u06eb\u06e5\u06d9\u06ec\u06e4\u06da\u06da\u06dc\u06d8\u06d6\u06e5\u06d6\u06d7\u06e7\u06ec\u06d9\u06d6\u06d9\u06d7\u06df\u06dc\u06e4\u06dc\u06e5\u06d8";
                                                        continue horizontalThresholdCheck;
                                                    case 1600495150:
                                                        // Strict comparison of signed deltaX with threshold
                                                        // as float. With threshold 24, deltaX 30 passes,
                                                        // while 24 and -30 fail. With threshold 0, any
                                                        // rightward travel above zero passes.
                                                        branchState = deltaX > threshold
                                                                ? "\u06e7\u06ec\u06e5\u06d8\u06e5\u06e5\u06e2\u06d7\u06e0\u06e5\u06da\u06d7\u06dc\u06ec\u06e5\u06d8\u06e1\u06e0\u06e0\u06eb\u06e2\u06d8\u06d8\u06d7\u06e2\u06e6\u06e1\u06d6\u06d6\u06d8\u06db\u06e8\u06e6\u06d8\u06da\u06d8\u06e8\u06d8\u06d8\u06e4\u06d7\u06d9\u06e8\u06db\u06e7\u06d8\u06e0\u06d7\u06df\u06d9\u06db\u06e2\u06e5\u06d8\u06ec\u06df\u06d6\u06e8\u06e8\u06d9"
                                                                : "\u06e6\u06da\u06e6\u06ec\u06eb\u06e1\u06d8\u06e4\u06db\u06e6\u06d7\u06d8\u06d9\u06eb\u06e6\u06e8\u06d8\u06e2\u06dc\u06d8\u06e1\u06eb\u06e4\u06e0\u06e7\u06e5\u06d8\u06e2\u06e4\u06e1\u06d8\u06db\u06e4\u06e7\u06e2\u06df\u06e1\u06d8\u06ec\u06ec\u06e2\u06df\u06e1\u06d7\u06eb\u06e6\u06e8";
                                                        continue;
                                                    case 1833217528:
                                                        branchState = "\u06db\u06e0\u06e5\u06d8\u06e4\u06e1\u06df\u06d7\u06d6\u06eb\u06d6\u06e1\u06e4\u06db\u06df\u06ec\u06e7\u06e0\u06e7\u06eb\u06dc\u06e8\u06d8\u06e6\u06df\u06e4\u06e2\u06d9\u06d7\u06e5\u06df\u06dc\u06df\u06e6\u06d8\u06ec\u06e1\u06e1\u06d8\u06da\u06dc\u06d8\u06d8\u06e4\u06e5\u06e5";
                                                        continue;
                                                    case 1920822023:
                                                        innerState = "\u06db\u06e5\u06d6\u06d8\u06d9\u06e8\u06e8\u06ec\u06e8\u06d6\u06df\u06e1\u06d8\u06e6\u06e7\u06e1\u06d8\u06e6\u06e5\u06eb\u06df\u06d7\u06d8\u06df\u06e6\u06d9\u06db\u06e1\u06e4\u06df\u06e5\u06e6\u06e1\u06d7\u06e2\u06eb\u06db\u06e8\u06dc\u06d8\u06d8\u06d8\u06e0\u06df\u06df\u06e7\u06e8\u06d9\u06e4";
                                                        continue horizontalThresholdCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1953434741:
                        // Reads the current X for the horizontal path; deltaX is this value minus
                        // referenceX.
                        moveX = motionEvent.getX();
                        state = "\u06d6\u06d6\u06dc\u06dc\u06e5\u06d9\u06e6\u06ec\u06db\u06eb\u06eb\u06ec\u06e6\u06e6\u06d8\u06db\u06e7\u06e8\u06d9\u06e2\u06e1\u06ec\u06d8\u06e0\u06d9\u06dc\u06dc\u06d8\u06d6\u06e6\u06db\u06e7\u06e8\u06da\u06e2\u06d7\u06e1\u06d7\u06d8\u06e6\u06d8\u06e8\u06e1\u06e8\u06e0\u06db\u06ec\u06da\u06ec\u06df";
                        continue;
                    case 2007266320:
                        state = "\u06e2\u06e7\u06e0\u06e0\u06d6\u06eb\u06e8\u06ec\u06d7\u06ec\u06eb\u06db\u06e5\u06e1\u06e2\u06e5\u06e8\u06e5\u06d8\u06dc\u06d8\u06e5\u06df\u06dc\u06d8\u06ec\u06d8\u06ec\u06df\u06e0\u06e5\u06d8";
                        // Forces intercept to 0 regardless of interceptFlag, so the intercept
                        // check takes its zero branch unless the copying case runs again
                        // afterwards.
                        intercept = 0;
                        continue;
                    // A key matching no case continues with the state unchanged, so every state
                    // string that can be reached must have a case of its own.
                    default:
                        continue;
                }
                // Reached after break dispatch or the plain break. Assigns the state that follows
                // those exits and restarts the loop.
                state = "\u06db\u06eb\u06d8\u06d8\u06e6\u06d8\u06dc\u06d8\u06e5\u06e0\u06eb\u06e1\u06d7\u06df\u06e6\u06e0\u06eb\u06d8\u06e0\u06e8\u06df\u06d8\u06d8\u06d7\u06e2\u06e0\u06dc\u06e4\u06dc\u06d8\u06e6\u06eb\u06d8\u06d8";
                continue;
            }
            // Reached only by break done from the enabled or intercept checks. This assignment
            // gives those exits their own next state before the loop repeats.
            state = "\u06d8\u06db\u06d6\u06dc\u06df\u06e7\u06d6\u06d6\u06da\u06d6\u06e6\u06e1\u06d8\u06e4\u06d9\u06db\u06ec\u06e4\u06ec\u06da\u06da\u06e6\u06d8\u06e4\u06d8\u06d8\u06d8\u06dc\u06e1\u06db\u06da\u06dc\u06e6\u06d8";
        }
    }
}
