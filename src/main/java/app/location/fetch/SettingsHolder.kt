package app.location.fetch

/** The location state under the name its other callers use. */
typealias SettingsHolder = ViewModelState
