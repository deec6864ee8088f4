package app.text.format

/** Text helpers of the analytics events. */
object TextUtils2 {
    /** The number followed by [suffix]. */
    @JvmStatic
    fun formatInt(value: Int, suffix: String): String = value.toString() + suffix
}
