// Stand-in for a hidden-string helper that the first commit calls but does not hold: the page
// values it would decode are answered as they are given (no decoding is written here).
package app.util.text

object ValueDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
