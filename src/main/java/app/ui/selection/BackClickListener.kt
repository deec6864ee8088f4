/*
 * Finishes the HomeFragment's activity on click, and does nothing when no activity is attached.
 */
package app.ui.selection

import android.view.View

class BackClickListener(
    val owner: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.getActivity()?.finish()
    }
}
