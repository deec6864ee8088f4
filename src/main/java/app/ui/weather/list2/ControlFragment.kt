package app.ui.weather.list2

/** The weather home's top bar under the name that its action button handler gives it. */
typealias ControlFragment = app.ui.list2.DetailFragment
