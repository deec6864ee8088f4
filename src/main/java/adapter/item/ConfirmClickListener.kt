package adapter.item

import app.cache.db.KvEntity

/** A row of the saved-text list: the stored entry it shows (an entry with an empty key is the empty row). */
data class ConfirmClickListener(val entity: KvEntity)

/** The same row under the name that its long-click listener gives it. */
typealias TextItem = ConfirmClickListener
