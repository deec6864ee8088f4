// Stand-in for a string-builder helper that the first commit calls but does not hold: a builder
// that starts with the text.
package app.base.text.util

object TextUtils2 {
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilder().append(text)
}
