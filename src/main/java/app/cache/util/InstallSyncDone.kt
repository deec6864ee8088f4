package app.cache.util

import app.logging.core.LogFacade

/** Told when the install time is in the store. */
object InstallSyncDone : () -> Unit {
    override fun invoke() {
        LogFacade.debug("install time synced")
    }
}
