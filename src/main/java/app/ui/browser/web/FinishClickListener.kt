/*
 * Closes the given WebViewActivity whenever the view it is attached to is clicked.
 */
package app.ui.browser.web

import android.view.View
import com.obnelia.WebViewActivity

class FinishClickListener(
    val activity: WebViewActivity
) : View.OnClickListener {
    override fun onClick(p0: View) {
        activity.finish()
    }
}
