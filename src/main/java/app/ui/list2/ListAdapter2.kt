package app.ui.list2

/** The day card binder under the name the page registers it by. */
typealias ListAdapter2 = app.ui.weather.list2.CardItemFirst
