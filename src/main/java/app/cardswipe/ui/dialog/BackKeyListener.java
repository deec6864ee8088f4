/*
 * Makes a dialog ignore the back key by consuming back events; other keys fall through to default
 * handling.
 */
package app.cardswipe.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;//不处理，就是true
        return false;
    }
}
