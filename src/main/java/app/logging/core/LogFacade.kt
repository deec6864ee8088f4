package app.logging.core

import android.text.TextUtils
import android.util.Log
import app.ads.log.AppLogger
import app.ads.sdk.log.impl.BaseLogger
import app.ads.sdk.log.impl.DefaultLogger
import app.support.format.helper.TextJoiner
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.HashMap

class LogFacade {

    class LogInstance(@JvmField val tag: String) {
        @JvmField
        val logger: BaseLogger

        init {
            // makes sure the shared logger exists before a tagged one is created
            AppLogger.instanceLazy.value
            this.logger = DefaultLogger(tag)
        }

        fun debug(message: String) {
            logger.debug("", message, null)
        }
        fun info(message: String) {
            logger.info("", message, null)
        }

        fun warn(message: String) {
            logger.warn("", message, null)
        }

        fun logFormatted(format: String, vararg args: Any?) {
            this.println(String.format(format, *args))
        }
        fun warnTagged(tag: String, message: String) {
            logger.warn(tag, message, null)
        }
        fun trace(message: String) {
            printWithTag("", message)
        }
        fun println(message: String) {
            AppLogger.getInstance().log(Log.VERBOSE, logger.getTag(), TextJoiner.join("", ',', message), null)
        }
        fun printWithTag(tag: String, message: String) {
            AppLogger.getInstance().log(Log.DEBUG, logger.getTag(), TextJoiner.join(tag, ',', message), null)
        }


    }

    companion object {
        /**
         * Cache the log instance
         */
        @JvmField
        var instance: LogInstance? = null
        @JvmField
        val loggers: HashMap<String, LogInstance> = HashMap(32)
        @JvmField
        val trimmedTags: HashMap<String, String> = HashMap(32)

        @JvmStatic
        fun getLogger(tag: String?): LogInstance {
            return obtainLogger(tag)
        }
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

        @JvmStatic
        fun getInstance(): LogInstance {
            if (instance == null) {
                initialize(StringDecoder.decode(byteArrayOf(), 71))
            }
            return instance!!
        }

        @Synchronized
        @JvmStatic
        fun initialize(tag: String?) {
            val trimmedTag = normalizeTag(tag)
            if (instance == null || !instance?.tag.equals(trimmedTag) && !TextUtils.isEmpty(trimmedTag)) {
                instance = LogInstance(trimmedTag)
            }
        }
        @JvmStatic
        fun normalizeTag(tag: String?): String {
            if (tag == null || TextUtils.isEmpty(tag)) {
                return ""
            }
            var trimmedTag = trimmedTags[tag]
            if (TextUtils.isEmpty(trimmedTag)) {
                synchronized(trimmedTags) {
                    trimmedTag = tag.trim { it <= ' ' }
                    trimmedTags[tag] = trimmedTag!!
                }
                return trimmedTag!!
            }
            return trimmedTag!!
        }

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
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }




        @JvmStatic
        fun logErrorDetail(tag: String?, message: String?, throwable: Throwable?): Int {
            this.getInstance().println(String.format(StringDecoder.decode(byteArrayOf(), 222), tag, message + "\n" + throwable))
            return 0
        }

        // simple wrappers
        @JvmStatic
        fun debug(message: String) { getInstance().debug(message) }
        @JvmStatic
        fun info(message: String) { getInstance().info(message) }
        @JvmStatic
        fun warn(message: String) { getInstance().warn(message) }
        @JvmStatic
        fun trace(message: String) { getInstance().printWithTag("", message) }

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

    }
}
