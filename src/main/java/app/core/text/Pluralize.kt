package app.core.text

/** The count with its unit, as the recycle bin's confirm dialog shows how many items it handles. */
fun Int.pluralize(unit: String): String = "$this $unit"
