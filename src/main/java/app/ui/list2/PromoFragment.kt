package app.ui.list2

/** The weather home's forecast chart slot, as the home and its observers name it. */
typealias PromoFragment = app.ui.main.results.ResultsFragment
