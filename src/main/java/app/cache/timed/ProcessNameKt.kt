/*
 * Reads a text file whose path the oo000OOO helpers build from this process's pid, and returns its
 * contents with ignorable characters trimmed, or an empty string on failure; containsColon tests a
 * name for a ':'.
 */
package app.cache.timed

import android.os.Process
import java.io.File
import okio.buffer
import okio.source

fun getProcessName(): String {
    val pid = Process.myPid()
    val builder = StringBuilder()
    o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.ooOOOO0o(byteArrayOf(), 142, builder, pid)
    val fileName = o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.O00O0000(byteArrayOf(), 57, builder)
    val file = File(fileName)
    // Stays null if opening or reading throws, so the elvis below yields an empty string.
    var string: String? = null
    try {
        file.source().use { source ->
            source.buffer().use { bufferedSource ->
                string = bufferedSource.readUtf8()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Strips ignorable control characters such as NUL from both ends
    return string?.trim { Character.isIdentifierIgnorable(it) } ?: ""
}

fun containsColon(processName: String) = processName.indexOf(':') != -1
