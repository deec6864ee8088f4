/*
 * Applies the app's font level to the activity's WebView each time the observed LiveData emits.
 */
package app.ui.browser.web

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.lifecycle.Observer
import app.events.ApiResponse
import com.obnelia.WebViewActivity

class FontScaleObserver(
    val activity: WebViewActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as ApiResponse<*>?
        val fontScale =
            FontScaleManager.getInstance().fontLevel
        //替换文字大小
        val settings = activity.binding.webView.settings
        // The level comes from FontScaleManager's current setting, not from the emitted value. For
        // example, level 2 gives textZoom 140, which is text at 140% of normal, and any unknown
        // level falls back to 100.
        val fontSize = when (fontScale) {
            0 -> 100
            1 -> 120
            2 -> 140
            else -> 100
        }
        settings.textZoom = fontSize;
    }
}
