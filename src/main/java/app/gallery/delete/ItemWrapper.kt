package app.gallery.delete

import app.recycle.entity.RecycledItem

/** Mutable holder for a [RecycledItem]. */
class ItemWrapper(item: RecycledItem) {
    var item: Any = item
}
