package app.fragment

/** A tab's three SDK ids: app id, placement code and promotion id. */
data class StringTriple(val first: String, val second: String, val third: String)
