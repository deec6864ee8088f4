/*
 * Dialog key listener that consumes back-key events so the dialog's default back handling does not
 * run, and passes every other key on.
 */
package app.fontscale.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截返回键，其余按键不处理。
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
