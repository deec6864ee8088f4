/*
 * Formats log messages for one logging source and sends every level through the shared AppLogger,
 * which passes them to its printer and any native sink. Subclasses supply the Android tag through
 * tag(). logFormatted and logObject turn JSON or objects into a framed block of info lines, and
 * the companion forwards Java static calls to LogFacade.
 */
package app.ads.log

import android.util.Log
import app.logging.core.LogFacade
import app.text.codec.TextDecoder
import com.google.gson.Gson
import app.text.codec.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class Logger2 {

    val header = StringDecoder.decode(byteArrayOf(), 130)

    var prefix = TextDecoder.decode(byteArrayOf(), 239)

    // Bottom
    val footer = TextDecoder.decode(byteArrayOf(), 82)

    // Label
    val label = StringDecoder.decode(byteArrayOf(), 69)

    /**
     * Comes from the system properties, with a decoded fallback when the property is absent;
     * logFormatted splits on it.
     */
    val lineSeparator: String =
        System.getProperties().getProperty(StringDecoder.decode(byteArrayOf(), 206))
            ?: TextDecoder.decode(byteArrayOf(), 205)

    /**
     * Text that starts with either decoded prefix is pretty-printed with an indent of four; a
     * JSONException leaves the input unchanged, so malformed JSON is still logged.
     */
    open fun logFormatted(tag: String, json: String) {
        val text = try {
            when {
                json.startsWith(StringDecoder.decode(byteArrayOf(), 170)) -> JSONObject(json).toString(4)
                json.startsWith(TextDecoder.decode(byteArrayOf(), 2)) -> JSONArray(json).toString(4)
                else -> json
            }
        } catch (_: JSONException) {
            json
        }

        val lines = text.split(lineSeparator)

        info(tag, header)
        // The count uses the length of the original input, not the formatted text, so 20
        // characters spread over 3 lines reports 20 and 3.
        info(
            tag,
            "$label${StringDecoder.decode(byteArrayOf(), 171)}${json.length}${TextDecoder.decode(byteArrayOf(), 220)}${lines.size}"
        )

        lines.forEach {
            val logLine = it
            info(tag, "$label $logLine")
        }
        info(tag, footer)
    }

    /**
     * The caller's tag goes into the message before a comma, while the Android tag comes from
     * tag(), which AppLogger prefixes with its own tag.
     */
    open fun info(tag: String, msg: String, throwable: Throwable? = null) {
        AppLogger.instance.println(Log.INFO, tag(), "$tag,$msg", throwable)
    }

    open fun debug(tag: String, msg: String, throwable: Throwable? = null) {
        AppLogger.instance.println(Log.DEBUG, tag(), "$tag,$msg", throwable)
    }

    open fun warn(tag: String, msg: String, throwable: Throwable? = null) {
        AppLogger.instance.println(Log.WARN, tag(), "$tag,$msg", throwable)
    }

    open fun log(tag: String, msg: String, throwable: Throwable? = null) {
        AppLogger.instance.println(Log.VERBOSE, tag(), "$tag,$msg", throwable)
    }

    open fun error(tag: String, msg: String, throwable: Throwable? = null) {
        AppLogger.instance.println(Log.ERROR, tag(), "$tag,$msg", throwable)
    }

    // the call forms of the launch gate's callers
    fun logWarning(tag: String, msg: String, throwable: Throwable?) = warn(tag, msg, throwable)
    fun print(tag: String, msg: String, throwable: Throwable?) = log(tag, msg, throwable)
    fun logInfo(tag: String, msg: String, throwable: Throwable?) = info(tag, msg, throwable)
    fun debug2(tag: String, msg: String, throwable: Throwable?) = debug(tag, msg, throwable)

    /**
     * A null object and a Gson failure both yield an empty string, which is still logged between
     * header and footer.
     */
    open fun logObject(tag: String, obj: Any?) {
        val json = obj?.let {
            try {
                Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }.orEmpty()
        }.orEmpty()
        logFormatted(tag, json)
    }

    fun getTag(): String = tag()

    /**
     * The base version always throws, and every level method calls it, so a subclass must override
     * it before logging.
     */
    open fun tag(): String {
        throw NullPointerException()
    }

    /** The Java callers' static call forms: they hand on to the one logging façade. */
    companion object {
        /**
         * These static forms do not call tag(); they hand tag and message straight to LogFacade.
         */
        @JvmStatic
        fun log(tag: String?, msg: String?) = LogFacade.log(tag, msg)
        @JvmStatic
        fun logDebug(tag: String?, msg: String?) = LogFacade.logDebug(tag, msg)
        @JvmStatic
        fun logInfo(tag: String?, msg: String?) = LogFacade.logInfo(tag, msg)
        @JvmStatic
        fun logWarn(tag: String?, msg: String?) = LogFacade.logWarn(tag, msg)
        @JvmStatic
        fun logError(tag: String?, msg: String?, throwable: Throwable?) = LogFacade.logError(tag, msg, throwable)
        @JvmStatic
        fun d(tag: String?, msg: String?) = LogFacade.d(tag, msg)
    }
}
