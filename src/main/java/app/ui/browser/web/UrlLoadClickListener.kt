/*
 * On click, asks the activity's view model to load a URL into the bound web view.
 */
package app.ui.browser.web

import android.view.View
import app.ui.feature.browser.databinding.ActivityWebBinding as ScreenBinding
import app.ui.browser.web.ActivityHost as WebViewModel
import com.obnelia.WebViewActivity

class UrlLoadClickListener(
    val activity: WebViewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Names inside with resolve against the activity and are read fresh at each click.
        with(activity) {
            // Uses the activity's URL when the view model holds none.
            (viewModel as WebViewModel).loadUrl(
                (binding as ScreenBinding).webView,
                (viewModel as WebViewModel).url ?: url
            )
        }
    }
}
