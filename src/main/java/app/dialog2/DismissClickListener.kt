/*
 * On click, advances the dialog's mode by one and persists the new value in the key-value store.
 */
package app.dialog2

import android.view.View
import app.storage.prefs.MmkvStore

class DismissClickListener(val dialog: ModeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.mode = dialog.mode + 1
        MmkvStore.instance.setStoredInt(dialog.mode)
    }
}
