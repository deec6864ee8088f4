/*
 * Finishes the owning fragment's activity whenever the listened view is clicked.
 */
package app.dialog

import android.view.View

class CloseClickListener(val owner: LandingFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        owner.requireActivity().finish()
    }
}
