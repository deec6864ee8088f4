package app.dialog.promo

import android.view.View

/** The tutorial privacy dialog's decline button: closes it, then answers "not agreed" (0). */
class DismissClickListener(val fragment: TutorialDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismissAllowingStateLoss()
        fragment.setStatus(0)
    }
}
