/*
 * Runs a decoded shell command on the IO dispatcher, joins its standard output into one string and
 * reports true only when it equals one of two decoded expected strings. execute only records a
 * tracking event.
 */
package app.env.probe.checks

import app.device.base.SecurityCheck
import app.tracking.api.EventTracker
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as PackedStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

internal class ShellRootCheck : SecurityCheck() {
    override val type: String
        get() = StringDecoder.decodeString(byteArrayOf(), 58)
    override val priority: Int
        get() = 100

    override fun execute() {
        EventTracker.trackEvent(PackedStringDecoder.decode(byteArrayOf(), 149))
    }

    // Runs a shell command and compares its whole output with two expected values
    override suspend fun performCheck(): Boolean = withContext(Dispatchers.IO){
        val output = StringBuffer()
        // An IOException from exec or from reading becomes an empty string instead of propagating,
        // and other exception types are not caught here.
        val responseText = try {
            val process = Runtime.getRuntime().exec(PackedStringDecoder.decode(byteArrayOf(), 11))
            val inputStream: InputStream = process.inputStream
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            do {
                // Lines are appended with no separator, so output lines "a" and "b" become "ab"
                // before the comparison.
                val readLine = bufferedReader.readLine() ?: break
                output.append(readLine)
            } while (true)
            output.toString()
        } catch (e: IOException) {
            ""
        }
        val isMatch = when {
            responseText == PackedStringDecoder.decode(byteArrayOf(), 107) -> true
            responseText == PackedStringDecoder.decode(byteArrayOf(), 105) -> true
            else -> false
        }
        isMatch }
}
