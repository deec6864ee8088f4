package app.gallery.delete

import app.recycle.entity.RecycledItem

/** Mutable holder for one [RecycledItem]. */
class ItemBox(item: RecycledItem) {
    var item: Any = item
}
