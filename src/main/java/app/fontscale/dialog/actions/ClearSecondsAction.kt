package app.fontscale.dialog.actions

val ClearSecondsAction: () -> Unit = {
    TimerManager.startForResumed(TimerManager.SHARED)
}
