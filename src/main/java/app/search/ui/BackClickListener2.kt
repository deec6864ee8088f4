/*
 * Handles a back click in a web detail fragment. The WebView steps back in its own history when it
 * can; otherwise the host activity's performAction is called, but only when that activity is a
 * BaseActivity.
 */
package app.search.ui

import android.view.View
import app.base.core.BaseActivity

class BackClickListener2(private val fragment: WebDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.sharedViewModel
        val binding = fragment.binding

        val webView = binding.webView
        // 网页能后退时先在网页内后退，否则交给宿主 Activity 处理返回
        val consumed = if (webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
        if (!consumed) {
            // A null activity, or one that is not a BaseActivity, leaves the click with no effect.
            val activity = fragment.activity
            (activity as? BaseActivity)?.performAction()
        }
    }
}
