package app.ui.list2

/** The weather home's top bar under the name that its home page and observers give it. */
typealias ControlFragment = DetailFragment

/** The top bar's action button handler under the name that the bar gives it. */
typealias ItemClickAction = app.ui.weather.list2.CoreHandlerFour
