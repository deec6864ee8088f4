package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackPressListener implements DialogInterface.OnKeyListener {

    public static final BackPressListener INSTANCE = new BackPressListener();

    // Consumes the back key so the dialog cannot be dismissed with it.
    @Override public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int style = SettingsDialogFragment.DEFAULT_STYLE;
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
