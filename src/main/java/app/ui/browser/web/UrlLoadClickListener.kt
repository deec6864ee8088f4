package app.ui.browser.web

import android.view.View
import app.ui.browser.web.databinding.ScreenBinding
import com.obnelia.WebViewActivity

class UrlLoadClickListener(
    val activity: WebViewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            // Uses the activity's URL when the view model holds none.
            (viewModel as WebViewModel).loadUrl(
                (binding as ScreenBinding).textPaint,
                (viewModel as WebViewModel).currentUrl ?: initialUrl
            )
        }
    }
}
