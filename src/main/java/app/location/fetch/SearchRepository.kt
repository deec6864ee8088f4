package app.location.fetch

/** The place weather's fetches and states under the name the widgets' weather fetch uses. */
typealias SearchRepository = SyncRepository
