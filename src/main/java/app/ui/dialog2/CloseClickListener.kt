package app.ui.dialog2

import android.view.View

/**
 * Close button click listener
 *
 * Close settings dialog
 */
class CloseClickListener(private val dialog: SettingsDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
