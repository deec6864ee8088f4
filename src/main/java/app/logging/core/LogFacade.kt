/*
 * Routes log messages from many call forms into the shared AppLogger. A message goes either
 * through a per-tag LogInstance's DefaultLogger, or straight to AppLogger with a priority, a tag
 * and text joined by TextJoiner. Tags are trimmed and memoised by normalizeTag, and obtainLogger
 * keeps one LogInstance per trimmed tag, so every lookup of the same name yields the same object.
 * A separate shared instance backs the companion's untagged helpers; getInstance creates it lazily
 * and initialize can replace it. The companion fields must be initialised in their written order,
 * because the channel fields call obtainLogger, which reads both maps.
 */
package app.logging.core

import android.text.TextUtils
import android.util.Log
import app.ads.log.AppLogger
import app.ads.log.Logger2 as BaseLogger
import app.ads.log.DefaultLogger
import app.support.format.helper.TextJoiner
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.HashMap

class LogFacade {

    /**
     * Pairs a tag with a DefaultLogger for it. Its methods either call that logger with a caller
     * sub-tag, or bypass it and log to AppLogger under logger.getTag(), joining the sub-tag and
     * the message with TextJoiner.
     */
    class LogInstance(@JvmField val tag: String) {
        @JvmField
        val logger: BaseLogger

        init {
            // makes sure the shared logger exists before a tagged one is created
            AppLogger.instanceLazy.value
            this.logger = DefaultLogger(tag)
        }

        /**
         * printer and output return the same object as logger, so the three are interchangeable.
         */
        val printer: BaseLogger get() = logger
        val output: BaseLogger get() = logger

        fun debug(message: String) {
            logger.debug("", message, null)
        }
        fun info(message: String) {
            logger.info("", message, null)
        }

        fun warn(message: String) {
            logger.warn("", message, null)
        }

        /**
         * Formats before logging, so a format with more specifiers than args throws
         * MissingFormatArgumentException and nothing is logged, while extra args are ignored; the
         * result goes out at VERBOSE via println.
         */
        fun logFormatted(format: String, vararg args: Any?) {
            this.println(String.format(format, *args))
        }
        fun warnTagged(tag: String, message: String) {
            logger.warn(tag, message, null)
        }
        fun trace(message: String) {
            printWithTag("", message)
        }
        /**
         * Goes to AppLogger directly rather than through logger, borrowing only logger's tag, with
         * no sub-tag joined in front of the message.
         */
        fun println(message: String) {
            AppLogger.getInstance().log(Log.VERBOSE, logger.getTag(), TextJoiner.join("", ',', message), null)
        }
        /**
         * Same path as println but at DEBUG, with the sub-tag joined first: printWithTag("net",
         * "ok") logs TextJoiner.join("net", ',', "ok") under this instance's tag.
         */
        fun printWithTag(tag: String, message: String) {
            AppLogger.getInstance().log(Log.DEBUG, logger.getTag(), TextJoiner.join(tag, ',', message), null)
        }

        // the call forms of the callers that reach a tagged logger as a channel
        val TAG: LogInstance get() = this
        /**
         * Each of these returns this instance, so chained forms such as x.GENERAL.log(...) still
         * log under x's own tag.
         */
        val GENERAL: LogInstance get() = this
        val wallpaperPaint: LogInstance get() = this
        val reporter: LogInstance get() = this
        /**
         * Logs through logger.debug with the throwable attached.
         */
        fun logDisabled(tag: String, message: String, throwable: Throwable?) = logger.debug(tag, message, throwable)
        /**
         * The single-argument forms end at VERBOSE via println; the tagged forms below use either
         * printWithTag at DEBUG or the logger's own info, debug or warn.
         */
        fun verbose(message: String) = println(message)
        fun log(message: String) = println(message)
        fun log(tag: String, message: String) = printWithTag(tag, message)
        fun lineSeparator(key: String, value: String) = printWithTag(key, value)
        fun info(tag: String, message: String) = logger.info(tag, message, null)
        fun debug(tag: String, message: String) = logger.debug(tag, message, null)
        fun logFormattedTag(tag: String, message: String) = printWithTag(tag, message)
        fun logFormattedWarn(tag: String, message: String) = warnTagged(tag, message)
        fun header(tag: String, message: String) = printWithTag(tag, message)
        fun logEvent(tag: String, message: String) = printWithTag(tag, message)

    }

    /**
     * obtainLogger resolves through the same cache as the companion's DEFAULT, so both fields hold
     * one LogInstance whichever is touched first.
     */
    object LogLevel {
        @JvmField
        val DEFAULT: LogInstance = obtainLogger("Default")
    }

    companion object {
        /**
         * Cache the log instance
         */
        @JvmField
        var instance: LogInstance? = null
        /**
         * Holds one entry per trimmed tag and is written only inside synchronized(loggers). It is
         * declared before the channel fields because they call obtainLogger during companion
         * initialisation and would otherwise meet a null map.
         */
        @JvmField
        val loggers: HashMap<String, LogInstance> = HashMap(32)
        /**
         * Maps a raw tag to its trimmed form, e.g. " Ad " to "Ad", so repeated lookups skip
         * trimming.
         */
        @JvmField
        val trimmedTags: HashMap<String, String> = HashMap(32)

        // channels the callers log to
        @JvmField
        val DEFAULT: LogInstance = obtainLogger("Default")
        @JvmField
        val AdLog: LogInstance = obtainLogger("AdLog")
        /**
         * AdLog, adLog, AD_LOG, AD and TAG are one object; WIDGET and wallpaperPaint are distinct
         * instances tagged Widget and Tracker.
         */
        @JvmField
        val adLog: LogInstance = AdLog
        @JvmField
        val AD_LOG: LogInstance = AdLog
        @JvmField
        val AD: LogInstance = AdLog
        @JvmField
        val TAG: LogInstance = AdLog
        @JvmField
        val WIDGET: LogInstance = obtainLogger("Widget")
        @JvmField
        val wallpaperPaint: LogInstance = obtainLogger("Tracker")

        /** The shared logger, for the callers that reach it as `LogFacade.LogFacade`. */
        val LogFacade: LogInstance get() = getInstance()

        /**
         * with, getLogger and tag all delegate to obtainLogger.
         */
        @JvmStatic
        fun with(tag: String?): LogInstance = obtainLogger(tag)

        @JvmStatic
        fun getLogger(tag: String?): LogInstance {
            return obtainLogger(tag)
        }
        /**
         * Returns the cached LogInstance for the trimmed tag, creating it at most once per tag.
         * The second read under the lock stops two threads that both missed from each storing
         * their own instance. Example: obtainLogger(" Widget ") returns the same object as WIDGET,
         * and null or blank tags share the "" key.
         */
        @JvmStatic
        fun obtainLogger(tag: String?): LogInstance {
            val trimmedTag = normalizeTag(tag)
            val logInstance = loggers[trimmedTag]
            if (logInstance != null) {
                return logInstance
            }
            synchronized(loggers) {
                var cachedLogger = loggers[trimmedTag]
                if (cachedLogger != null) {
                    return cachedLogger
                }
                cachedLogger = LogInstance(trimmedTag)
                loggers[trimmedTag] = cachedLogger
                return cachedLogger
            }
        }

        /**
         * getPlayerEngine, get and the LogFacade property all return the shared instance.
         */
        @JvmStatic
        fun getPlayerEngine(): LogInstance = getInstance()

        @JvmStatic
        fun get(): LogInstance = getInstance()

        /**
         * Creates the shared instance on first use with a decoded default tag; afterwards it is
         * returned without locking. It is never put into loggers, so obtainLogger with the same
         * tag returns a different object.
         */
        @JvmStatic
        fun getInstance(): LogInstance {
            if (instance == null) {
                initialize(StringDecoder.decode(byteArrayOf(), 71))
            }
            // instance is non-null here because initialize always sets it when it was null on
            // entry.
            return instance!!
        }

        /**
         * Since && binds tighter than ||, this replaces the instance only when none exists, or
         * when the trimmed tag differs and is non-blank. With a current tag of "A",
         * initialize("B") swaps it, while null, "  " and " A " keep it. References taken earlier
         * keep logging under the old tag.
         */
        @Synchronized
        @JvmStatic
        fun initialize(tag: String?) {
            val trimmedTag = normalizeTag(tag)
            if (instance == null || !instance?.tag.equals(trimmedTag) && !TextUtils.isEmpty(trimmedTag)) {
                instance = LogInstance(trimmedTag)
            }
        }
        /**
         * Returns "" for null or empty input. Otherwise it trims characters with codes 0 to 32
         * from both ends, so "\tAdLog \n" becomes "AdLog".
         */
        @JvmStatic
        fun normalizeTag(tag: String?): String {
            if (tag == null || TextUtils.isEmpty(tag)) {
                return ""
            }
            var trimmedTag = trimmedTags[tag]
            // An empty cached value counts as a miss, so a tag that trims to nothing, such as "
            // ", is trimmed and stored again on every call.
            if (TextUtils.isEmpty(trimmedTag)) {
                synchronized(trimmedTags) {
                    trimmedTag = tag.trim { it <= ' ' }
                    trimmedTags[tag] = trimmedTag!!
                }
                return trimmedTag!!
            }
            return trimmedTag!!
        }

        /**
         * Returns "" for null, and also when an UnknownHostException sits anywhere in the cause
         * chain, such as an IOException caused by one. Otherwise it returns the full
         * printStackTrace text, cause sections included.
         */
        @JvmStatic
        fun stackTraceToString(throwable: Throwable?): String {
            if (throwable == null) {
                return ""
            }
            var isUnknownHostException = false
            var t: Throwable? = throwable
            while (t != null) {
                if (t is UnknownHostException) {
                    isUnknownHostException = true
                }
                t = t.cause
            }
            if (isUnknownHostException) {
                return ""
            }
            // printStackTrace writes into the StringWriter; flushing before toString makes sure
            // text still buffered in the PrintWriter is included.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }




        /**
         * Appends the throwable via toString, so only its class and message appear, not its stack.
         * A null message or throwable shows as the text null. The line is logged at VERBOSE
         * through println, and 0 is always returned.
         */
        @JvmStatic
        fun logErrorDetail(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().println(String.format(StringDecoder.decode(byteArrayOf(), 222), tag, message + "\n" + throwable))
            return 0
        }

        // simple wrappers
        @JvmStatic
        fun debug(message: String) { getInstance().debug(message) }
        /**
         * These wrappers use the shared instance's DefaultLogger with no sub-tag.
         */
        @JvmStatic
        fun info(message: String) { getInstance().info(message) }
        @JvmStatic
        fun warn(message: String) { getInstance().warn(message) }

        // the forms of the callers that reach this logger as app.base.log.Logger
        @JvmStatic
        fun tag(tag: String?): LogInstance = obtainLogger(tag)
        /**
         * Passes tag as the sub-tag to the shared instance's logger.warn.
         */
        @JvmStatic
        fun warn(tag: String, message: String) = getInstance().warnTagged(tag, message)
        @JvmStatic
        fun trace(message: String) { getInstance().printWithTag("", message) }

        /**
         * Fills the decoded pattern through logFormatted, so it logs at VERBOSE; the return value
         * is always 0.
         */
        @Deprecated("")
        @JvmStatic
        fun logTagged(secondary: String?, primary: String?): Int {
            getInstance().logFormatted(StringDecoder.decode(byteArrayOf(), 107),
                secondary, primary)
            return 0
        }

        @Deprecated("")
        @JvmStatic
        fun logFormattedTag(secondary: String?, primary: String?): Int {
            this.getInstance().println(String.format(StringCipher.decode(byteArrayOf(), 53), secondary, primary))
            return 0
        }

        @Deprecated("")
        @JvmStatic
        fun logFormattedWarn(secondary: String?, primary: String?): Int {
            this.getInstance().println(String.format(StringDecoder.decode(byteArrayOf(), 86), secondary, primary))
            return 0
        }

        /**
         * Builds the message the same way as logErrorDetail but formats through logFormatted,
         * which ends in println at VERBOSE.
         */
        @JvmStatic
        fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().logFormatted(StringDecoder.decode(byteArrayOf(), 153), tag, message + "\n" + throwable)
            return 0
        }
        @JvmStatic
        fun logInfoWithThrowable(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().logFormatted(StringDecoder.decode(byteArrayOf(), 98), tag, message + "\n" + throwable)
            return 0
        }

        /**
         * Unlike the neighbouring forms, this hands the throwable itself to logger.info under a
         * decoded sub-tag instead of flattening it into the text.
         */
        @JvmStatic
        fun infoWithThrowable(message: String, throwable: Throwable?): Int {
            this.getInstance().logger.info(StringCipher.decode(byteArrayOf(), 204), message, throwable)
            return 0
        }

        @JvmStatic
        fun logWtfWithThrowable(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().println(String.format(StringDecoder.decode(byteArrayOf(), 172), tag, message + "\n" + throwable))
            return 0
        }
        @JvmStatic
        fun logDetailWithThrowable(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().println(String.format(StringDecoder.decode(byteArrayOf(), 10), tag, message + "\n" + throwable))
            return 0
        }
        @Deprecated("")
        @JvmStatic
        fun logFormattedInfo(secondary: String?, primary: String?): Int {
            this.getInstance().println(String.format(StringCipher.decode(byteArrayOf(), 221), secondary, primary))
            return 0
        }
        /**
         * Formats first, then logs at debug with the throwable attached; a bad format throws
         * before anything is logged.
         */
        @JvmStatic
        fun logFormattedWithThrowable(throwable: Throwable?, format: String, vararg args: Any?) {
            this.getInstance().logger.debug("", String.format(
                format,
                *args), throwable)
        }
        @Deprecated("")
        @JvmStatic
        fun logFormattedPair(first: String?, second: String?): Int {
            getInstance().println(String.format(StringCipher.decode(byteArrayOf(), 80), first, second))
            return 0
        }
        @JvmStatic
        fun logFormattedMessage(first: String?, second: String?): Int {
            getInstance().println(String.format(StringCipher.decode(byteArrayOf(), 222), first, second))
            return 0
        }

            // the call forms of the callers that log a tag and a message, optionally to a channel
        private fun tagOf(channel: Any?): String = when (channel) {
            is LogInstance -> channel.tag
            is BaseLogger -> channel.tag()
            // A null channel gives an empty tag and any other object its toString, so a plain
            // String channel such as "Net" logs under "Net".
            null -> ""
            else -> channel.toString()
        }

        /**
         * Writes straight to AppLogger, skipping any LogInstance's DefaultLogger. A null tag or
         * message becomes empty before joining, and the throwable is passed on unchanged.
         */
        private fun write(priority: Int, channel: Any?, tag: String?, message: String?, throwable: Throwable? = null) {
            AppLogger.getInstance().log(priority, tagOf(channel), TextJoiner.join(tag ?: "", ',', message ?: ""), throwable)
        }

        /**
         * Forms without a channel log under the shared instance's tag: v and verbose at VERBOSE,
         * i, info and logInfo at INFO, logWarn at WARN, logError at ERROR, the rest at DEBUG.
         */
        @JvmStatic
        fun verbose(message: String?) = write(Log.VERBOSE, getInstance(), "", message)
        @JvmStatic
        fun v(message: String?) = verbose(message)
        @JvmStatic
        fun d(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun d(message: String?) = write(Log.DEBUG, getInstance(), "", message)
        @JvmStatic
        fun i(message: String?) = write(Log.INFO, getInstance(), "", message)
        @JvmStatic
        fun debug(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun log(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun log(message: String?) = write(Log.DEBUG, getInstance(), "", message)
        @JvmStatic
        fun logDebug(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun logInfo(tag: String?, message: String?) = write(Log.INFO, getInstance(), tag, message)
        @JvmStatic
        fun logWarn(tag: String?, message: String?) = write(Log.WARN, getInstance(), tag, message)
        @JvmStatic
        fun logError(tag: String?, message: String?, throwable: Throwable? = null) = write(Log.ERROR, getInstance(), tag, message, throwable)
        @JvmStatic
        fun info(tag: String?, message: String?) = write(Log.INFO, getInstance(), tag, message)
        @JvmStatic
        fun lineSeparator(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun pairSeparator(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        /**
         * Channel forms log under tagOf(channel), so log(WIDGET, "a", "b") uses the tag Widget
         * rather than the shared instance's tag.
         */
        @JvmStatic
        fun log(channel: Any?, tag: String?, message: String?) = write(Log.DEBUG, channel, tag, message)
        @JvmStatic
        fun info(channel: Any?, tag: String?, message: String?) = write(Log.INFO, channel, tag, message)
        @JvmStatic
        fun debug(channel: Any?, tag: String?, message: String?) = write(Log.DEBUG, channel, tag, message)
        @JvmStatic
        fun warn(channel: Any?, tag: String?, message: String?) = write(Log.WARN, channel, tag, message)
        @JvmStatic
        fun logMessage(channel: Any?, tag: String?, message: String?) = write(Log.DEBUG, channel, tag, message)
        @JvmStatic
        fun logMessage(tag: String?, message: String?) = write(Log.DEBUG, getInstance(), tag, message)
        @JvmStatic
        fun header(channel: Any?, tag: String?, message: String?) = write(Log.DEBUG, channel, tag, message)
        @JvmStatic
        fun logVerboseWithThrowable(tag: String?, message: String?, throwable: Throwable?) = write(Log.VERBOSE, getInstance(), tag, message, throwable)
        @JvmStatic
        fun logDebugWithThrowable(tag: String?, message: String?, throwable: Throwable?) = write(Log.DEBUG, getInstance(), tag, message, throwable)
        @JvmStatic
        fun logWarnWithThrowable(tag: String?, message: String?, throwable: Throwable?) = write(Log.WARN, getInstance(), tag, message, throwable)
        @JvmStatic
        @JvmOverloads
        fun lineSeparator(channel: Any?, tag: String?, message: String?, throwable: Throwable? = null) =
            write(Log.DEBUG, channel, tag, message, throwable)
    }
}
