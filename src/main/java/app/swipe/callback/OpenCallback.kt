package app.swipe.callback

/** The swipe lists' row callbacks. */
class OpenCallback private constructor() {
    /** A row tap, as [app.ui.items.swipe.callback.ItemClickListener] takes it. */
    interface ItemClickListener : app.ui.items.swipe.callback.ItemClickListener
}
