package app.dialog.listener;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The popup controller: a content view shown in a PopupWindow next to an anchor view. The
 * gravities say where the popup stands against its anchor: vertically 0 centre, 1 above, 2 below,
 * 3 aligned to its top, 4 to its bottom; horizontally 0 centre, 1 left of it, 2 right of it,
 * 3 aligned to its left, 4 to its right. Subclasses name their own type as T.
 */
public abstract class ControllerBase<T extends ControllerBase<T>> {
    public Context context;
    /** The popup window, under both names its listeners use. */
    public PopupWindow popupWindow;
    public PopupWindow dialog;
    public View contentView;
    public View anchorView;
    /** The vertical and horizontal gravity against the anchor. */
    public int yOffset;
    public int xOffset;
    /** Extra pixels added after the gravity. */
    public int xGap;
    public int yGap;
    /** The content view's size, as its last layout left it. */
    public int viewWidth;
    public int viewHeight;
    /** True until the content view has been laid out once. */
    public boolean pendingLayout = true;
    /** Keep placing the popup on every layout of its content (else only the first). */
    public boolean showAbove;
    private PopupPositionListener positionListener;

    public View getView() {
        return contentView;
    }

    public Context requireContext() {
        if (context == null) throw new IllegalStateException("no context");
        return context;
    }

    public boolean isActive() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Whether the popup's content is on screen. */
    public boolean isAttached() {
        return contentView != null && contentView.isAttachedToWindow();
    }

    /** Shows the popup at the anchor with the given gravities. */
    public void updateView(View anchor, int yGravity, int xGravity) {
        anchorView = anchor;
        yOffset = yGravity;
        xOffset = xGravity;
        if (popupWindow == null) return;
        if (positionListener == null) {
            // place it again once its content is laid out and its size is known
            positionListener = new PopupPositionListener(this);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(positionListener);
        }
        int x = calcX(anchor, xGravity, viewWidth, xGap);
        int y = calcY(anchor, yGravity, viewHeight, yGap);
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, x, y, popupWindow.getWidth(), popupWindow.getHeight());
        } else {
            popupWindow.showAsDropDown(anchor, x, y);
        }
    }

    /** Places a showing popup again from its current size. */
    public void handleClick() {
        if (isActive() && anchorView != null && !pendingLayout) {
            popupWindow.update(anchorView, calcX(anchorView, xOffset, viewWidth, xGap),
                    calcY(anchorView, yOffset, viewHeight, yGap), viewWidth, viewHeight);
        }
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    /** x of a popup of the given width against the anchor, counted from the anchor's left edge. */
    public int calcX(View anchor, int xGravity, int width, int gap) {
        switch (xGravity) {
            case 1:
                return -width + gap;
            case 2:
                return anchor.getWidth() + gap;
            case 3:
                return gap;
            case 4:
                return anchor.getWidth() - width + gap;
            default:
                return (anchor.getWidth() - width) / 2 + gap;
        }
    }

    /** y of a popup of the given height against the anchor, counted from the anchor's bottom edge. */
    public int calcY(View anchor, int yGravity, int height, int gap) {
        switch (yGravity) {
            case 1:
                return -(anchor.getHeight() + height) + gap;
            case 2:
                return gap;
            case 3:
                return -anchor.getHeight() + gap;
            case 4:
                return -height + gap;
            default:
                return -(anchor.getHeight() + height) / 2 + gap;
        }
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
