package app.ui.store

import app.apk.scan.EventLogger

/** Reports that a page was shown, under the page's event name. */
object BundleStore {
    @JvmStatic
    fun expandMapping(event: String) = EventLogger.sendEvent(event)
}
