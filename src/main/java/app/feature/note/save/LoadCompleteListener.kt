/*
 * When the refresh layout asks for more data, tells each listener registered in SessionConfig
 * under the fragment's current query, then asks the view model for the next page.
 */
package app.feature.note.save

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ads.fragment.SessionConfig

internal class LoadCompleteListener(
    private val fragment: ItemListFragment
) : OnLoadListener {
    override fun onLoad() {
        val keyword = fragment.viewModel.query
        // notify the listeners registered for this keyword
        val config = SessionConfig.getInstance()
        val listeners = config.pendingRequests[keyword]
        if (listeners != null) {
            for (listener in listeners) {
                listener.setMuted(2, false)
            }
        }
        // loadPage(false) runs whether or not any listener is registered for the keyword.
        fragment.viewModel.loadPage(false)
    }
}
