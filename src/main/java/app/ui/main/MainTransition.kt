package app.ui.main

/** A page whose opening transition an ad slot can turn off. */
interface MainTransition {
    fun setTransitionActive(active: Boolean)
}
