/*
 * Calls TimerManager.startIfResumed on the shared timer instance when invoked.
 */
package app.fontscale.dialog.actions

val ClearSecondsAction: () -> Unit = {
    TimerManager.startIfResumed(TimerManager.SHARED)
}
