package app.ui.state

/** The list-state view model under the name the native ad request's callback takes it. */
typealias Logger2 = ListStateViewModel
