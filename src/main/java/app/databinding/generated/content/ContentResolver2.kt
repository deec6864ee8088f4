/*
 * Resolves text for an input key through the CacheFiles engine: a cache read first, and only on a
 * miss a fetch whose result is saved under that key.
 */
package app.databinding.generated.content

import app.cache.loader.CacheFiles
import app.text.codec.StringDecoder
class ContentResolver2 {
    /**
     * Looked up on first access and then reused for every later call.
     */
    val engine by lazy { CacheFiles.instanceLazy.value }

    // Returns the cached text, otherwise fetches it and caches a non-empty result
    suspend fun resolveText(input: String): String? {
        val existing = engine.readFromCache(input)
        if (!existing.isNullOrEmpty()) return existing
        val computed = engine.writeToCache(input)
        // A null or empty result is returned but not saved, so the next call for that input
        // fetches again.
        if (!computed.isNullOrEmpty()) engine.saveToCache(computed, input)
        return computed
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 138)
        }
    }
}
