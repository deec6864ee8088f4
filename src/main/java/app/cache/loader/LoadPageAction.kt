package app.cache.loader

import ads.cpu.feed.BaseItem
import app.ads.fragment.SessionConfig
import app.events.ApiResponse
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
class LoadPageAction(private val store: CpuAdLoader) {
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
        val SPECIFIC_ZONE_ID = 1
        return store.loadAd(SPECIFIC_ZONE_ID, appId, config)
    }
}
