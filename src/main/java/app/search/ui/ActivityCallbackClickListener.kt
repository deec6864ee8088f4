/*
 * Forwards a click to the owning fragment's host activity and calls performAction only when that
 * activity is a BaseActivity.
 */
package app.search.ui

import android.view.View
import app.base.core.BaseActivity

class ActivityCallbackClickListener(
    private val owner: SearchFragment
) : View.OnClickListener {
    override fun onClick(
        view: View?
    ) {
        val activity = owner.activity
        val host = activity as? BaseActivity ?: null
        if (host != null) {
            host.performAction()
        }
    }
}
