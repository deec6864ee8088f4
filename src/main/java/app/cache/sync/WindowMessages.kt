package app.cache.sync

import app.consent.tracking.state.event.format.WindowMessage

/** The packages that the session's window messages are about. */
val List<WindowMessage>.packageList: List<String>
    get() = mapNotNull { it.packageName }
