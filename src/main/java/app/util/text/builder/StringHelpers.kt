package app.util.text.builder

/** Text helpers of the config listings. */
object StringHelpers {
    /** The key, the separator, then the value. */
    @JvmStatic
    fun joinPair(key: Any?, separator: Char, value: Any?): String = "$key$separator$value"
}
