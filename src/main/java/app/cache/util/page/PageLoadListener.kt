package app.cache.util.page

import androidx.lifecycle.Observer
import app.logging.core.LogFacade

/** Logs the page-load state that [app.page.observer.PageLoadObserver] publishes. */
object PageLoadListener : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        LogFacade.debug("page loaded: $value")
    }
}
