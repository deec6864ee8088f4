/*
 * Maps a cache key to a file named by the key's hash, inside a folder under the app cache
 * directory, and reads or stores text there. fileFor is the one place these paths are built, so
 * readFromCache and saveToCache (through checkFileContent) use the same file for a key. The fetch
 * service is built lazily, on the first call to writeToCache.
 */
package app.cache.loader

import app.ads.fragment.SessionConfig
import app.common.util.AppContextHolder
import app.common.util.HashUtils as Md5Utils
import app.common.util.TextFiles
import app.common.util.CacheFiles as StorageUtils
import app.network.api.ApiClient
import app.network.api.UrlFetcher
import app.text.codec.StringDecoder
import com.k.p.StringCipher
import java.io.File

class CacheFiles {

    companion object {
        val instanceLazy = lazy { CacheFiles() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 178)
        }

        fun fileFor(files: CacheFiles, key: String?): File {
            // A null key hashes like an empty key, so both map to the same file.
            val name = Md5Utils.hashHex(key.orEmpty())
            val context = AppContextHolder.engine.context
            val cacheDir = StorageUtils.getCacheDir(context)
            val folder = StringCipher.decode(byteArrayOf(), 220)
            return File(File(cacheDir, folder), name)
        }
    }

    /**
     * This is built on the first fetch using the session's tag.
     */
    private val urlFetcher by lazy {
        ApiClient
            .createService(SessionConfig.getInstance().tag, UrlFetcher::class.java, null) as UrlFetcher
    }

    // The cached text of the key, null when none is cached
    fun readFromCache(key: String?): String? {
        val file = fileFor(this, key)
        return if (file.exists()) TextFiles.readTextFile(file.path) else null
    }

    // Fetches the text at the url, null when the fetch fails
    suspend fun writeToCache(url: String): String? =
        runCatching { urlFetcher.fetchUrl(url).await().string() }.getOrNull()

    /**
     * This returns false without writing when the content is null or empty.
     */
    fun saveToCache(content: String?, key: String?): Boolean = checkFileContent(content, this, key)
}
