package app.log.observer

import app.ads.log.LogSink
import app.text.codec.StringDecoder as TextDecoder
import app.util.log.StackTraceFormatter
import app.text.codec.StringDecoder
import com.tencent.mars.xlog.Log

internal class NativeXlogger : LogSink {

    override fun println(level: Int, tag: String, message: String, throwable: Throwable?) {
        var message1 = message
        if (throwable != null) {
            message1 += StringDecoder.decodeString(byteArrayOf(), 164) + StackTraceFormatter.format(throwable)
        }
        // Levels follow the android.util.Log priorities.
        when (level) {
            3 -> Log.d(tag, message1)
            6 -> Log.e(tag, message1)
            2 -> Log.v(tag, message1)
            5 -> Log.w(tag, message1)
            else -> Log.i(tag, message1)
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
