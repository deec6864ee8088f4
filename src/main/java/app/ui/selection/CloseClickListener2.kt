/*
 * Finishes the ItemGridFragment's activity on click, and does nothing if the fragment is detached.
 */
package app.ui.selection

import android.view.View

class CloseClickListener2(
    val fragment: ItemGridFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
