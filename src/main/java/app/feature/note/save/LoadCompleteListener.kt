package app.feature.note.save

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ads.fragment.SessionConfig

internal class LoadCompleteListener(
    private val fragment: ItemListFragment
) : OnLoadListener {
    override fun onLoad() {
        val keyword = fragment.viewModel.keyword
        // notify the listeners registered for this keyword
        val config = SessionConfig.getInstance()
        val listeners = config.listeners[keyword]
        if (listeners != null) {
            for (listener in listeners) {
                listener.onLoadStarted(2, false)
            }
        }
        fragment.viewModel.isLoading = false
    }
}
