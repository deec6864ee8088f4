/*
 * Scrolls both of the fragment's lists back to the first position, jumping one instantly and
 * animating the other.
 */
package app.binding4

import app.ui.binding4.databinding.OverviewBinding
import com.obvovex.prefs.ItemsFragment

class ScrollToTopRunnable(
    private val `$this_run`: ItemsFragment
) : Runnable {
    override fun run() {
        `$this_run`.descriptionView.scrollToPosition(0)
        (`$this_run`.binding as OverviewBinding).screenMetrics.smoothScrollToPosition(0)
    }
}
