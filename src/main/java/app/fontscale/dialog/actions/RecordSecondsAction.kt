/*
 * Forwards elapsed milliseconds as whole seconds, so 2500 ms dispatches 2.
 */
package app.fontscale.dialog.actions

val RecordSecondsAction: (Long) -> Unit = { elapsedMs: Long ->
    TimerManager.dispatchTick(TimerManager.SHARED, elapsedMs / 1000)
}
