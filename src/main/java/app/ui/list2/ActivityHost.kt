package app.ui.list2

/** The day cards' observer under the name the page registers it by. */
typealias ActivityHost = TodayPositionObserver
