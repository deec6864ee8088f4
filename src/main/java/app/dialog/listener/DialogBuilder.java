package app.dialog.listener;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: [prepare] inflates it, hands the view to the binder and makes the
 * window; [show] shows it in the middle of its activity, [updateView] next to an anchor.
 */
public class DialogBuilder extends ControllerBase<DialogBuilder> {
    public int layoutId;
    public PopupWindow.OnDismissListener dismissHandler;
    /** The tag its callers leave on the popup. */
    public Object extra;
    public boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    public ClickCallback binder;
    /** Match the screen's width instead of the content's. */
    public boolean fullscreen;

    /** Sets up the popup's views once they are inflated. */
    public interface ClickCallback {
        void onItemClick(View view, DialogBuilder builder);
    }

    // the other names its callers set
    public int getLayoutRes() { return layoutId; }
    public void setLayoutRes(int layoutRes) { layoutId = layoutRes; }
    public PopupWindow.OnDismissListener getDismissListener() { return dismissHandler; }
    public void setDismissListener(PopupWindow.OnDismissListener listener) { dismissHandler = listener; }
    public Object getTag() { return extra; }
    public void setTag(Object tag) { extra = tag; }
    public boolean isCancelable() { return cancelable; }
    public void setCancelable(boolean value) { cancelable = value; }
    public ClickCallback getAdapter() { return binder; }
    public void setAdapter(ClickCallback callback) { binder = callback; }
    public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean value) { canceledOnTouchOutside = value; }
    public void select() { dismiss(); }

    public DialogBuilder prepare() {
        if (popupWindow != null) return this;
        contentView = LayoutInflater.from(requireContext()).inflate(layoutId, null, false);
        PopupWindow window = new PopupWindow(contentView,
                fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(canceledOnTouchOutside);
        window.setFocusable(cancelable);
        if (dismissHandler != null) window.setOnDismissListener(dismissHandler);
        popupWindow = window;
        dialog = window;
        if (cancelable) {
            contentView.setFocusableInTouchMode(true);
            contentView.setOnKeyListener(new BackKeyListener(this));
        }
        if (binder != null) binder.onItemClick(contentView, this);
        return this;
    }

    /** Shows the popup in the middle of its activity's window. */
    public void show() {
        prepare();
        View root = ((Activity) requireContext()).getWindow().getDecorView();
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
}
