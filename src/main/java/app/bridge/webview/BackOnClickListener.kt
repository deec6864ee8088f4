/*
 * Wires a click so it calls performAction on the fragment's host activity, but only when that
 * activity is a BaseActivity.
 */
package app.bridge.webview

import android.view.View
import app.base.core.BaseActivity
import app.bridge.webview.AdDelayedOpenTask as ContainerFragment

class BackOnClickListener(private val fragment: ContainerFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity
        (activity as? BaseActivity)?.performAction()
    }
}
