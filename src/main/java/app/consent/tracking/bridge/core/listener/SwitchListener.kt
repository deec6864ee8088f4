package app.consent.tracking.bridge.core.listener

/** Told when a switch is turned on or off. */
fun interface SwitchListener {
    fun onSwitched(isToggled: Boolean)
}
