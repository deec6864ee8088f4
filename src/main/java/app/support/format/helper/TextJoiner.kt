package app.support.format.helper

object TextJoiner {
    /** [first], [separator] and [second] as one text. */
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second

    @JvmStatic
    fun joinWith(first: String, separator: Char, second: String): String = join(first, separator, second)
}
