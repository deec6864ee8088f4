package app.text.builder

/** Starts a message builder with the given text. */
object TextBuilders {

    @JvmStatic
    fun builderWith(text: String): StringBuilder = StringBuilder(text)
}

/** Appends [value], then [suffix] (a unit such as 's'). */
fun StringBuilder.appendValue(value: Any?, suffix: Char): StringBuilder = append(value).append(suffix)
