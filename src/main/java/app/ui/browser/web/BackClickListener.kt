package app.ui.browser.web

import android.view.View
import com.obnelia.WebViewActivity

class BackClickListener(
    val host: WebViewActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        host.goBackOrFinish()
    }
}
