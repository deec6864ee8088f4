/*
 * Copies each emitted progress value into the activity's progress bar.
 */
package app.ui.browser.web

import androidx.lifecycle.Observer
import com.obnelia.WebViewActivity

class ProgressObserver(
    val activity: WebViewActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The cast is non-nullable, so a null emission throws.
        val progress = value as Int
        activity.binding.progressBar.progress = progress
    }
}
