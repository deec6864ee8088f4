package app.text.builder

/** Starts a message builder with the given text. */
object TextBuilders {

    @JvmStatic
    fun builderWith(text: String): StringBuilder = StringBuilder(text)
}
