// Stand-in for a hidden-string helper that the first commit calls but does not hold: it checks a value
// under a hidden name, and hands back the value it is asked to check.
package app.text.check

object FlagCheck {
    @JvmStatic
    fun isEnabled(src: ByteArray, key: Int, value: Boolean): Boolean = value
}
