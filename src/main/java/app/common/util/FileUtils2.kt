/*
 * Small stateless helpers: one takes the last segment of a path, one copies a readable file to
 * another path byte for byte, and one gives the shared DCIM directory.
 */
package app.common.util

import app.logging.core.LogFacade
import app.text.codec.StringDecoder as EncodedStrings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils2 {
    @JvmStatic
    fun getFileName(path: String?): String? {
        if (path == null) {
            return null
        }
        // Taking the larger of the two indexes covers both '/' and '\\' separators. With neither
        // present it is -1, so the whole string comes back. For example, "a/b\\c.txt" gives index
        // 3 and "c.txt", and a trailing separator gives an empty string.
        val splitIndex = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'))
        return path.substring(splitIndex + 1)
    }

    @JvmStatic
    fun copyFile(oldPath: String, newPath: String): Boolean {
        try {
            var byteread = 0
            val oldfile = File(oldPath)
            // Copying happens only for an existing, readable, regular file. Otherwise the method
            // returns false and newPath is left untouched.
            if (oldfile.exists() && oldfile.isFile && oldfile.canRead()) { // 文件存在时
                val inStream: InputStream = FileInputStream(oldPath) // 读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1024)
                // read reports how many bytes it filled, up to 1024, so only that count is
                // written. The value -1 marks the end of the source.
                while ((inStream.read(buffer).also { byteread = it }) != -1) {
                    fs.write(buffer, 0, byteread)
                }
                inStream.close()
                fs.flush()
                fs.close()
                return true
            }
        } catch (e: Exception) {
            // Any exception while opening or copying is logged with its message and reported as
            // false.
            LogFacade.logFormattedWarn(
                EncodedStrings.decode(byteArrayOf(), 206),
                EncodedStrings.decode(byteArrayOf(), 168) + e.message
            )
            return false
        }
        return false
    }

    /**
     * 拍摄的图片基本都放在这个文件夹
     */
    @JvmStatic
    val dcimPath: String
        get() {
            val dirPath = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).absolutePath
            return dirPath
        }
}
