package app.dialog.promo

import android.view.View

/** The privacy dialog's decline button: closes it, then answers "not agreed" (0). */
class SelectClickListener(val fragment: SelectionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismissAllowingStateLoss()
        fragment.setStatus(0)
    }
}
