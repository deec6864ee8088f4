package app.weather.model

/** The hourly forecast store under the name the forecast view reads it by. */
typealias LabelStore = PendingStatusStore
