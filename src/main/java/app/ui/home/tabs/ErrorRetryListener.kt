/*
 * Requests the tab pages again when the attached retry view is clicked.
 */
package app.ui.home.tabs

import android.view.View

class ErrorRetryListener(val fragment: TabbedFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requestPages()
    }
}
