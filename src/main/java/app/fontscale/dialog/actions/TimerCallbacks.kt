package app.fontscale.dialog.actions

/** A font-size dialog kept in [ListenerRegistry] while it shows. */
interface TimerCallbacks : ItemModel {
    val seekBarWidth: Int
        get() = 0
}
