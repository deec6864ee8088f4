package env.probe

import android.provider.Settings
import app.cache.db.AdPlugin as CacheManager
import app.common.util.AppContextHolder
import app.logging.core.LogFacade
import analytics.event.ConfigSnapshot
import app.session.repository.SessionRepository
import app.common.constants.Reflector as ActivityMetaReader
import app.env.check.rules.DetectionRules
import app.text.codec.StringDecoder
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap

/**
 * Runs environment checks selected by indicator codes and reports the positive ones.
 */
object EnvironmentChecker {

    init {
        StringDecoder.decode(byteArrayOf(), 198)
    }

    /**
     * Runs the check for the given indicator code; unknown codes give false.
     */
    fun checkIndicator(indicator: Int): Boolean {
        if (indicator == 1) {
            // Two global settings; either one above zero counts
            val context = AppContextHolder.appContext.getContext()
            val firstSettingEnabled = Settings.Global.getInt(
                context.contentResolver,
                StringDecoder.decode(byteArrayOf(), 148),
                0
            ) > 0
            val secondSettingEnabled = Settings.Global.getInt(
                context.contentResolver,
                app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 212),
                0
            ) > 0
            return firstSettingEnabled || secondSettingEnabled
        } else if (indicator == 2) {
            // Runs a command and compares its joined output lines with two expected values
            val command = StringDecoder.decode(byteArrayOf(), 68)
            val outputBuffer = StringBuffer()
            var output: String
            try {
                val process = Runtime.getRuntime().exec(command)
                val inputStream = process.getInputStream()
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var string: String?
                while (bufferedReader.readLine().also { string = it } != null) {
                    outputBuffer.append(string)
                }
                output = outputBuffer.toString()
            } catch (e: IOException) {
                e.printStackTrace()
                output = ""
            }

            return output == app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 10) || output == StringDecoder.decode(byteArrayOf(), 52)
        } else if (indicator == 3) {
            // Reads two values through reflection and compares each with an expected value
            var firstClass: Class<*>? = null
            try { firstClass = Class.forName(StringDecoder.decode(byteArrayOf(), 138)) } catch (ignored: Exception) {}
            val firstReader = ActivityMetaReader(firstClass)
            if (firstReader.call(app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 199), arrayOf<Class<*>>(String::class.java, String::class.java), arrayOf<Any>()).target == app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 196)) {
                return true
            }

            var secondClass: Class<*>? = null
            try { secondClass = Class.forName(app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 243)) } catch (ignored: Exception) {}
            val secondReader = ActivityMetaReader(secondClass)
            if (secondReader.call(StringDecoder.decode(byteArrayOf(), 88), arrayOf<Class<*>>(String::class.java, String::class.java), arrayOf<Any>()).target == StringDecoder.decode(byteArrayOf(), 252)) {
                return true
            }
        } else if (indicator == 4) {
            // Any listed package that is installed counts
            for (packageName in DetectionRules.packageNames) {
                val context = AppContextHolder.appContext.getContext()
                var resultFlag: Boolean
                try {
                    resultFlag = context.packageManager.getPackageInfo(packageName, 0) != null
                } catch (ignored: Exception) {
                    resultFlag = false
                }
                if (resultFlag) {
                    return true
                }
            }

            // Any listed class that can be loaded counts
            for (className in DetectionRules.classNames) {
                var clazz: Class<*>? = null
                try {
                    clazz = Class.forName(className)
                } catch (ignored: Exception) {
                }
                if (clazz != null) {
                    return true
                }
            }
            return false
        } else if (indicator == 5) {
            // Feeds a script to a started process; only a failed run counts as negative
            val cmd = app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 9)
            var os: DataOutputStream? = null
            var exitCode = -1
            try {
                val process = Runtime.getRuntime().exec(StringDecoder.decode(byteArrayOf(), 23))
                os = DataOutputStream(process.getOutputStream())
                os.writeBytes(cmd.trimIndent())
                os.flush()
                os.writeBytes(app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 230))
                os.flush()
                process.waitFor()
                exitCode = process.exitValue()
            } catch (e: Exception) {
                exitCode = -1
            } finally {
                try {
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (exitCode != -1) {
                return true
            }
        }
        return false
    }

    /**
     * Runs the checks listed in the current token, reports the positive ones once
     * and returns whether any check was positive.
     */
    suspend fun isCompromised(): Boolean {
        var foundIssue = false
        try {
            val sessionRepository = SessionRepository.getInstance()
            val token = sessionRepository.getCurrentToken()
            val s = token?.getActType()
            if (s.isNullOrEmpty()) return false

            val keys = s.split(*arrayOf<String>())
            val resultMap = HashMap<Int, Boolean>()
            val keyBuffer = StringBuilder()

            for (key in keys) {
                val indicator = key.toIntOrNull() ?: 0
                val v = checkIndicator(indicator)
                resultMap[indicator] = v
                if (v) {
                    keyBuffer.append(indicator).append(",")
                }
            }

            foundIssue = keyBuffer.length > 0
            if (!foundIssue) return false

            LogFacade.v(StringDecoder.decode(byteArrayOf(), 147) + keyBuffer)

            // Already reported before
            if (CacheManager.getValue(StringDecoder.decode(byteArrayOf(), 197), false)) {
                return true
            }

            val eventName = StringDecoder.decode(byteArrayOf(), 33)
            val value = mapOf(app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 235) to keyBuffer.toString())
            SessionRepository.getInstance().saveItems(listOf(ConfigSnapshot(eventName, value)))
            CacheManager.setValue(app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 175), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return foundIssue
    }
}
