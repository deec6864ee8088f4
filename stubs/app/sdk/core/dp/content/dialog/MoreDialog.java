/* Stand-in for the content SDK's "more" menu (not rebuilt): the same menu as ttdp.core.sdk.dp.impl.dialog.MoreDialog. */
package app.sdk.core.dp.content.dialog;

import android.app.Activity;

public class MoreDialog extends ttdp.core.sdk.dp.impl.dialog.MoreDialog {
    public MoreDialog(Activity activity) {
        super(activity);
    }
}
