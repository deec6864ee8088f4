package app.cache.loader

import app.ads.fragment.SessionConfig
import app.common.util.AppContextHolder
import app.common.util.HashUtils as Md5Utils
import app.common.util.CacheFiles as StorageUtils
import app.network.api.ApiClient
import app.network.api.UrlFetcher
import app.text.codec.StringDecoder
import com.k.p.StringCipher
import java.io.File

class CacheFiles {

    companion object {
        private val instance by lazy { CacheFiles() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 178)
        }

        fun fileFor(files: CacheFiles, key: String?): File {
            val name = Md5Utils.hashHex(key.orEmpty())
            val context = AppContextHolder.engine.context
            val cacheDir = StorageUtils.getCacheDir(context)
            val folder = StringCipher.decode(byteArrayOf(), 220)
            return File(File(cacheDir, folder), name)
        }
    }

    private val urlFetcher by lazy {
        ApiClient
            .createService(SessionConfig.getInstance().tag, UrlFetcher::class.java, null) as UrlFetcher
    }
}
