package app.ads.log

/** Where a log line goes: logcat, the native logger, ... */
interface LogSink {
    fun println(priority: Int, tag: String, message: String, throwable: Throwable?)
}
