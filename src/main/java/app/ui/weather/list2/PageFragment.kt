package app.ui.weather.list2

/** The day strip page under the name its day cards know it by. */
typealias PageFragment = app.ui.list2.PageFragment
