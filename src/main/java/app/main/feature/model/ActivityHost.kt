package app.main.feature.model

/** How a panel's page is shown, under the name its promo callers use. */
typealias ActivityHost = app.store.model.PanelType
