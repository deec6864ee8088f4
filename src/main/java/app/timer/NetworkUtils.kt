/*
 * Looks up a hardware address as text. It first searches for the network interface whose name
 * matches a fixed string and formats each address byte. If that gives no value, it reads the whole
 * content of a file instead. Both steps print the stack trace of any exception and carry on, so
 * the result is null when neither step produces a value.
 */
package app.timer

import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

object NetworkUtils {
    fun getMacAddress(): String? {
        var macAddress: String? = null
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            var networkInterface: NetworkInterface? = null
            for (iface in interfaces) {
                if (iface.name == StringDecoder.decode(byteArrayOf(), 64)) {
                    networkInterface = iface
                    break
                }
            }
            if (networkInterface != null) {
                // An interface with no hardware address returns an empty string at once and skips
                // the file fallback, which runs only while macAddress is still null.
                val macBytes = networkInterface.hardwareAddress ?: return ""
                val buf = StringBuilder()
                for (b in macBytes) {
                    buf.append(String.format(TextDecoder.decodeString(byteArrayOf(), 15), b))
                }
                if (buf.isNotEmpty()) {
                    // Removes the final character of the formatted text; the length check keeps an
                    // empty address from throwing.
                    buf.deleteCharAt(buf.length - 1)
                }
                macAddress = buf.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // No matching interface: read the address from a file instead
        if (macAddress == null) {
            var fileInputStream: FileInputStream? = null
            var stringWriter: StringWriter? = null
            var bufferedReader: BufferedReader? = null
            try {
                val buffer = CharArray(1024 * 2)
                fileInputStream = FileInputStream(TextDecoder.decodeString(byteArrayOf(), 32))
                stringWriter = StringWriter()
                bufferedReader = BufferedReader(InputStreamReader(fileInputStream, StringDecoder.decode(byteArrayOf(), 141)))
                // Reads up to 2048 chars at a time until read returns -1, and writes only the n
                // chars actually filled.
                while (true) {
                    val n = bufferedReader.read(buffer)
                    if (n == -1) break
                    stringWriter.write(buffer, 0, n)
                }
                // The file content is returned as read, with no trimming.
                macAddress = stringWriter.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                // The finally block still closes the streams after this return, and macAddress is
                // still null here.
                return macAddress
            } finally {
                bufferedReader?.close()
                stringWriter?.close()
                fileInputStream?.close()
            }
        }
        return macAddress
    }
}
