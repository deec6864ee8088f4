package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the back key so the dialog cannot be dismissed with it.
    @Override public final boolean onKey(
            final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        final int flag = ConfirmDialogFragment.DEFAULT_FLAG;
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
