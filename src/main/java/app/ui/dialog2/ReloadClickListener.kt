package app.ui.dialog2

import android.view.View

/**
 * Click listener that fetches the dialog's data
 */
class ReloadClickListener(private val fragment: ConfirmDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.fetchData()
    }
}
