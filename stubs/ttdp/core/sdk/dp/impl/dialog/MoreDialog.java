/*
 * Stand-in for the content SDK's "more" menu of a video (not rebuilt): one plain row per action key,
 * dislike and report only where allowed; a tapped row closes the menu and tells the listener.
 */
package ttdp.core.sdk.dp.impl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MoreDialog extends Dialog {
    public MenuActionListener listener;
    public boolean showDislike = true;
    public boolean showReport = true;

    public MoreDialog(Context context) {
        super(context);
    }

    public void setShowDislike(boolean show) {
        showDislike = show;
    }

    public void setShowReport(boolean show) {
        showReport = show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[]{showDislike ? "dislike" : null, "copy_link", showReport ? "report" : null, "privacy_setting"}) {
            if (key == null) continue;
            TextView row = new TextView(getContext());
            row.setText(key);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onAction(key);
            });
            rows.addView(row);
        }
        setContentView(rows);
    }

    public interface MenuActionListener {
        void onAction(String key);
    }
}
