package adapter.item

import app.cache.db.KvEntity
import app.geo.search.model.GeoLocation

/**
 * A row of the saved-text list: the stored entry it shows (an entry with an empty key is the empty row);
 * in the saved-place list ([AdDelayedOpenTask]) the place it shows (a place with no name is the empty row).
 */
data class ConfirmClickListener(val entity: KvEntity = KvEntity(""), val location: GeoLocation = GeoLocation())

/** The same row under the name that its long-click listener gives it. */
typealias TextItem = ConfirmClickListener
