package app.fontscale.dialog.actions

// Reads the shared instance and ignores the value.
val IgnoreLongAction: (Long) -> Unit = { value ->
    TimerManager.SHARED
    value
}
