package app.cache.sync

import app.countdown.PackageState

/** The members that [StatsTracker] answers: the current app, a pull, and the show decisions. */
interface OpenCallback {
    suspend fun getCurrentApp(): PackageState?
    fun recordPull(flags: Int)
    suspend fun evaluateState(state: String): Int
    suspend fun evaluateFallback(stateName: String, stateValue: Boolean): Int
}
