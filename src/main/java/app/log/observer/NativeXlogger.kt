/*
 * Forwards log lines from the LogSink interface to the xlog Log class and appends a formatted
 * stack trace when a throwable is given. Creating an instance first loads two native libraries. If
 * a library is missing, construction fails.
 */
package app.log.observer

import app.ads.log.LogSink
import app.text.codec.StringDecoder as TextDecoder
import app.util.log.StackTraceFormatter
import app.text.codec.StringDecoder
import com.tencent.mars.xlog.Log

internal class NativeXlogger : LogSink {

    override fun println(level: Int, tag: String, message: String, throwable: Throwable?) {
        var fullMessage = message
        if (throwable != null) {
            // A decoded string is placed between the message and the formatted trace.
            fullMessage += StringDecoder.decodeString(byteArrayOf(), 164) + StackTraceFormatter.format(throwable)
        }
        // Levels follow the android.util.Log priorities.
        when (level) {
            android.util.Log.DEBUG -> Log.d(tag, fullMessage)
            android.util.Log.ERROR -> Log.e(tag, fullMessage)
            android.util.Log.VERBOSE -> Log.v(tag, fullMessage)
            // Every other level, INFO and ASSERT included, is logged with Log.i.
            android.util.Log.WARN -> Log.w(tag, fullMessage)
            else -> Log.i(tag, fullMessage)
        }
    }

    companion object {

        const val defaultLevel = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 25)
        }
    }

    init {
        System.loadLibrary(StringDecoder.decodeString(byteArrayOf(), 180))
        System.loadLibrary(TextDecoder.decode(byteArrayOf(), 105))
    }
}
