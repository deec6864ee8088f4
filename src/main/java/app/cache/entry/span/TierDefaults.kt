package app.cache.entry.span

object TierDefaults {

    /** The panel types whose detail page shows a footer and a badge. */
    val secondaryTypes = arrayListOf<Int>()

    val extraIdsLazy = lazy { arrayListOf<Int>() }

    @JvmField
    val defaultTiersLazy = lazy {
        arrayListOf(
            Span(10, 10),
            Span(9, 1),
            Span(8, 2),
            Span(7, 22),
        )
    }

    val ids = arrayListOf<Int>().apply {
        clear()
        for (tier in defaultTiersLazy.value) {
            add(tier.length)
        }
        for (id in extraIdsLazy.value) {
            add(id)
        }
    }
}
