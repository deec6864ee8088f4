/*
 * Loads ad content for a scene by taking the repository's current loader as a CpuAdLoader and
 * passing scene and remaining straight through; the response comes back unchanged.
 */
package app.databinding.generated.content

import ads.cpu.feed.BaseItem
import app.ads.fragment.SessionConfig
import app.cache.loader.CpuAdLoader
import app.cache.store2.DataRepository
import app.events.ApiResponse
import app.text.codec.StringDecoder
class ContentLoader {
    suspend fun loadContent(scene: String, remaining: Int): ApiResponse<BaseItem> {
        // The cast throws if the repository's loader currently holds any other type or no value.
        val cpuAdLoader = DataRepository.getInstance().loader.value as CpuAdLoader
        val response = cpuAdLoader.loadAdContent(scene, remaining)
        response.isSuccess()
        SessionConfig.getInstance()
        return response
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 85)
        }
    }
}
