package app.text.codec

import app.util.runtime.checks.FlagChecks

/** Whether a flag reads as the hidden text of [src]: the same test as [FlagChecks.isFlagSet]. */
object Checks {
    @JvmStatic
    fun check(src: ByteArray, key: Int, flag: Boolean?): Boolean = FlagChecks.isFlagSet(src, key, flag)
}
