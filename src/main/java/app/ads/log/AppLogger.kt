package app.ads.log

import app.sdk.model.LazyValue
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
/**
 * Global logger instance.
 * - Lazily creates a [LogcatPrinter] and forwards every message to it
 * - Prefixes the caller's tag with [tag]
 * - Disabled by default
 */
class AppLogger : LazyValue<Any>(), LogSink {

    var enabled: Boolean = false
    var tag: String = TextDecoder.decode(byteArrayOf(), 132)

    /** xlog 的原生输出，由 XlogInitializer 设置 */
    var nativeLogger: LogSink? = null

    override fun create(): Any = LogcatPrinter()

    /** Same as [println]: the form the façade calls. */
    fun log(priority: Int, tag: String, message: String, throwable: Throwable?) =
        println(priority, tag, message, throwable)

    override fun println(priority: Int, tag: String, message: String, throwable: Throwable?) {
        (getValue() as LogSink).println(
            priority,
            this.tag + TextDecoder.decode(byteArrayOf(), 196) + tag,
            message,
            throwable
        )
        nativeLogger?.println(priority, this.tag + TextDecoder.decode(byteArrayOf(), 196) + tag, message, throwable)
    }

    companion object {
        @JvmStatic
        val instanceLazy: Lazy<AppLogger> = lazy { AppLogger() }

        @JvmStatic
        val instance: AppLogger
            @JvmName("instance") get() = instanceLazy.value

        @JvmStatic
        fun getInstance(): AppLogger = instanceLazy.value

        init {
            StringDecoder.decode(byteArrayOf(), 236)
        }
    }
}
