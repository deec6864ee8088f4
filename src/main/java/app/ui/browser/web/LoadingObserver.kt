/*
 * Shows or hides the activity's error view each time the observed value changes.
 */
package app.ui.browser.web

import android.view.View
import androidx.lifecycle.Observer
import app.text.tags.TagMessages
import com.obnelia.WebViewActivity

class LoadingObserver(
    val activity: WebViewActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val loading = value as Boolean?
        if (TagMessages.checkValue(byteArrayOf(-97, -21), 163, loading)) {
            activity.binding.errorLayout.errorView.visibility = View.GONE
        } else {
            activity.binding.errorLayout.errorView.visibility = View.VISIBLE
        }
    }
}
