/*
 * Shows each emitted title in the activity's title view.
 */
package app.ui.browser.web

import androidx.lifecycle.Observer
import com.obnelia.WebViewActivity

class TitleObserver(
    val activity: WebViewActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null title returns early and keeps the text already shown.
        val title = value as String? ?: return
        activity.binding.titleView.text = title
    }
}
