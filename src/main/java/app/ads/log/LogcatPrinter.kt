/*
 * Writes a message to the Android log at the given priority, appending the throwable's stack
 * trace, but only while the shared AppLogger is enabled.
 */
package app.ads.log

import android.util.Log
import app.text.codec.StringDecoder
class LogcatPrinter : LogSink {
    override fun println(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (!AppLogger.instance.enabled) return
        Log.println(priority, tag, if (throwable != null) {
            "${message}${StringDecoder.decode(byteArrayOf(), 44)}${Log.getStackTraceString(throwable)}"
        } else message)
    }
}
