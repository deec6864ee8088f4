/*
 * Closes the given page dialog each time the view it is attached to is clicked.
 */
package o0Oo00o0.oOoOoo00.o0oo0Ooo.oO0O0OOO.dialogs

import android.view.View

class DismissClickListener(
        private val fragment: PageDialogFragment
) : View.OnClickListener {
    override
    fun onClick(v: View) {
        fragment.dismiss()
    }

}
