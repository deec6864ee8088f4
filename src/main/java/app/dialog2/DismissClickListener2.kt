package app.dialog2

import android.view.View

/**
 * An on click listener to dismiss the dialog.
 *
 * @param dialog The dialog fragment.
 */
class DismissClickListener2(
    @JvmField val dialog: SelectionFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
