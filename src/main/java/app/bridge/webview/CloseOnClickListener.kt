/*
 * Click listener that finishes the fragment's host activity, and does nothing if the fragment is
 * detached.
 */
package app.bridge.webview

import android.view.View
import app.bridge.webview.AdCloseHandler as TitleFragment

class CloseOnClickListener(private val fragment: TitleFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity
        activity?.finish()
    }
}
