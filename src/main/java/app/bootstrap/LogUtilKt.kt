package app.bootstrap

/** The error log line (see LogUtil.kt) under the object name that its Kotlin and Java callers use. */
object LogUtilKt {
    @JvmStatic
    fun logError(tag: String, message: String) = app.bootstrap.logError(tag, message)
}
