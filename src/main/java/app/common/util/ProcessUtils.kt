/*
 * Works out the current process name from up to three sources, each tried only when the one before
 * produced an empty string. The first is a reflective call to a static no-argument method on a
 * class named by a decoded string. The second reads a decoded file up to its first zero byte. The
 * third scans ActivityManager's running processes for this pid. Errors in the first two are
 * printed and treated as empty.
 */
package app.common.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import java.io.FileInputStream

object ProcessUtils {
    
    fun isMainProcess(context: Context): Boolean {
        return getProcessName() == context.packageName
    }
    
    fun getProcessName(): String {
        var name = runCatching {
            val className = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 153)
            // Loaded without running static initializers, through the class loader of Application.
            Class.forName(className, false, Application::class.java.getClassLoader())
                .getDeclaredMethod(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 196))
                .apply {
                    // Made accessible so a non-public method can be invoked; a non-String result
                    // becomes empty.
                    isAccessible = true
                }.invoke(null) as? String ?: ""
        }.getOrElse {
            it.printStackTrace()
            ""
        }
        if (name.length <= 0) {
            var stream: FileInputStream? = null
            name = try {
                val path = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 152)
                stream = FileInputStream(path)
                // Read bytes up to the first zero byte or end of stream
                val buffer = ByteArray(256)
                var length = 0
                while (true) {
                    val read = stream.read()
                    // A result of -1 marks end of stream and 0 marks the terminator; both stop the
                    // read.
                    if (read <= 0) {
                        break
                    }
                    buffer[length] = read.toByte()
                    length++
                }
                String(buffer, 0, length, Charsets.UTF_8)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                ""
            } finally {
                try {
                    stream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (name.length <= 0) {
                val myPid = android.os.Process.myPid()
                // A missing service throws NullPointerException, which escapes this method.
                val manager = (AppContextHolder.context.getSystemService(com.k.p.StringDecoder.decode(byteArrayOf(), 33)) ?: throw NullPointerException(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 12))) as ActivityManager
                var processName: String? = null
                manager.runningAppProcesses
                    ?.filter { it.pid == myPid }
                    ?.forEach {
                        processName = it.processName
                    }
                name = processName ?: ""
            }
        }
        return name
    }

}
