/*
 * Shows or hides the activity's progress bar whenever the observed value changes, deciding through
 * a flag check.
 */
package app.ui.browser.web

import android.view.View
import androidx.lifecycle.Observer
import app.ui.feature.browser.databinding.ActivityWebBinding as ScreenBinding
import app.util.runtime.checks.FlagChecks
import com.obnelia.WebViewActivity

class VisibilityObserver(val activity: WebViewActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A non-Boolean value makes this cast throw, while null passes through to the check.
        val shouldShow = value as Boolean?
        val screenBinding = with(activity) { binding } as ScreenBinding
        // The view is shown only when the observed flag passes the check.
        if (FlagChecks.isFlagSet(byteArrayOf(), 134, shouldShow)) {
            screenBinding.progressBar.visibility = View.VISIBLE
        } else {
            // GONE also frees the bar's layout space.
            screenBinding.progressBar.visibility = View.GONE
        }
    }
}
