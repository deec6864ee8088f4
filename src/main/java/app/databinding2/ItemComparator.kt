package app.databinding2

import app.registry.handlers.OpenCallback

/** Orders tool cards by their number (their hit's index). */
class ItemComparator : Comparator<OpenCallback> {
    override fun compare(a: OpenCallback, b: OpenCallback): Int =
        a.currentEntry().index.compareTo(b.currentEntry().index)
}
