package app.common.file

import java.io.File

object FileUtils {

    /** Whether the path names an existing file. */
    @JvmStatic
    fun isValidFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
