package app.ui.selection.adapter.item

import app.geo.search.model.GeoLocation

/** The located-place row above the saved places: an empty place until locating has found one. */
class LocationRow(val location: GeoLocation)
