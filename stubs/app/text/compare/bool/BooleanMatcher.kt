// Stand-in for a hidden-string helper that the first commit calls but does not hold: the flag's
// value (one that must not be null), handed on to app.text.util.TextUtils2.matchesFlag.
package app.text.compare.bool

import app.text.util.TextUtils2

object BooleanMatcher {
    @JvmStatic
    fun matches(src: ByteArray, key: Int, flag: Boolean?): Boolean = TextUtils2.matchesFlag(src, key, flag)
}
