package app.ui.cache

/** The weather home's art ids under the name the banner view reads them by. */
typealias AdError = IntegerStore
