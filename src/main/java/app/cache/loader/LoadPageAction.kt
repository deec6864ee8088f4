package app.cache.loader

import ads.cpu.feed.BaseItem
import app.ads.fragment.SessionConfig
import app.events.ApiResponse
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
/** Loads a page ([page], the first by default) of the primary channel, matching [keywords] when given, for the current session's app id. */
class LoadPageAction(private val store: CpuAdLoader, private val page: Int = 1, private val keywords: String? = null) {
    suspend operator fun invoke(): ApiResponse<BaseItem> {
        val session = SessionConfig.getInstance().getCurrentSession()
            ?: return ApiResponse.error(StringCodec.decode(byteArrayOf(), 91))

        // 인증 정보 확인
        val authCode = session.authCode
            ?: return ApiResponse.error(StringDecoder.decodeString(byteArrayOf(), 82))

        val appId = authCode.appId
        if (appId.isNullOrEmpty()) {
            return ApiResponse.error(StringDecoder.decodeString(byteArrayOf(), 237))
        }

        val config = CpuAdLoader.primaryConfig
        @Suppress("UNCHECKED_CAST")
        return store.loadAds(page, appId, config, 0, keywords) as ApiResponse<BaseItem>
    }
}
