package app.location.fetch

import app.geo.search.model.WeatherResponse

/** A place's record as SyncRepository.fetchRecordsByOwner hands it on: its daily forecast. */
typealias PinRecord = WeatherResponse
