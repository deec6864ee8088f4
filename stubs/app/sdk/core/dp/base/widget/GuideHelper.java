/* Stand-in for the content SDK's swipe guide (not rebuilt): a plain overlay over the page that a tap takes away. */
package app.sdk.core.dp.base.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ttdp.core.sdk.dp.widget.adapter.ItemAdapter;

public class GuideHelper {
    public final Context context;
    public ItemAdapter.Listener listener;
    public View overlay;

    public GuideHelper(Context context) {
        this.context = context;
    }

    public void setListener(ItemAdapter.Listener listener) {
        this.listener = listener;
    }

    public void show(boolean animate, ViewGroup parent) {
        overlay = new View(context);
        overlay.setBackgroundColor(0x99000000);
        overlay.setOnClickListener(v -> parent.removeView(v));
        parent.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
