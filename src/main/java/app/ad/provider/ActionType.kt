package app.ad.provider

/** The panel controllers' store (its entries by id) is the app's [AppSettings]. */
typealias ActionType = AppSettings
