/*
 * Resolves the download folder inside the app's files directory and lists the regular files
 * currently in it. cacheDir is computed once, when the object first initialises, so the app
 * context holder must be ready before FileCache is first touched.
 */
package app.download

import app.text.codec.StringDecoder as TextUtils2
import app.logging.core.LogFacade
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder
import java.io.File

object FileCache {

    // Folder under the app's files dir that holds the downloaded files
    val cacheDir: String = TextUtils2.appendDecoded(byteArrayOf(), 179, StringBuilder().append(AppContext.instance.context().filesDir.absolutePath).append(File.separator))

    /**
     * Rebuilt on every read. It returns absolute paths of regular files only; subdirectories are
     * logged but skipped, and a missing folder yields an empty list.
     */
    val cachedFiles: List<String>
        get() {
            val result = ArrayList<String>()
            val file = File(cacheDir)
            if (!file.exists()) {
                return result
            }
            val files = file.listFiles()
            if (files.isEmpty()) {
                return result
            }
            for (f in files) {
                LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(), 95), StringDecoder.decodeString(byteArrayOf(), 202) + f.isFile + StringDecoder.decodeString(byteArrayOf(), 80) + f.name + " ")
                if (f.isFile) {
                    result.add(f.absolutePath)
                }
            }
            return result
        }

    fun listCachedFiles(): List<String> = cachedFiles
}
