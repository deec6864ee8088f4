package o0Oo00o0.oOoOoo00.ooOOOO0o.oo00oO.oOOoOOOO.oO0O0OOO.oO0Oo00O.dialog

import android.content.Context
import android.lflctsur.wpctsboost.R
import androidx.appcompat.app.AlertDialog

/** Tells the user that a tool can't run on this phone; the only answer closes it. */
object CancelDialog {
    fun showCancelDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.notecam_tool_unavailable)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
