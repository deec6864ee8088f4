// Stand-in for a string-builder helper that the first commit calls but does not hold: a builder
// that starts with the text.
package app.util.strings.builder

object StringBuilders {
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilder(text ?: "")
}
