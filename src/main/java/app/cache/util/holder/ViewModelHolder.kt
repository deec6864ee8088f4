package app.cache.util.holder

import app.consent.tracking.state.callbacks.SwitchViewModel

/** A screen that holds the switch view model its click handlers act on. */
interface ViewModelHolder {
    val switchViewModel: SwitchViewModel?
}
