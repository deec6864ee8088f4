/*
 * Requests a page of native content feed items through NativeCPUManager and turns its callback
 * into a suspending result. loadAds builds the request from several parts: a stored custom user
 * id, the list scene, optional keywords, a landing-page font size taken from the app font level, a
 * sub channel and a ten-second timeout. It then starts the load, and the coroutine resumes when
 * the request's listener reports through ContinuationConsumer. loadAd passes scene 0 and no
 * keywords, then casts the untyped result to ApiResponse<BaseItem>.
 */
package app.cache.loader

import ads.cpu.feed.BaseItem
import ads.cpu.feed.CpuAdRequest
import app.events.ApiResponse
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.common.util.AppContextHolder
import app.solvevik.init.CodeDispatcher
import app.prefs.getString4 as getString
import app.prefs.putString
import app.text.codec.StringDecoder
import androidx.appcompat.widget.fontscale.FontScaleManager
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.k.p.StringCipher
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class CpuAdLoader {

    /** The first page of the primary channel, for the app id of the current session. */
    suspend fun load(): ApiResponse<BaseItem> = LoadPageAction(this)()

    /** The [page] of the primary channel that matches [keywords], for the current session's app id. */
    suspend fun loadAdContent(keywords: String, page: Int): ApiResponse<BaseItem> = LoadPageAction(this, page, keywords)()

    /**
     * The unchecked cast holds only if the listener resumes with an ApiResponse<BaseItem>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAd(pageIndex: Int, appId: String, keyValue: KeyValue): ApiResponse<BaseItem> =
        loadAds(pageIndex, appId, keyValue, 0, null) as ApiResponse<BaseItem>

    suspend fun loadAds(pageIndex: Int, appId: String, keyValue: KeyValue, listScene: Int, keywords: String?): Any? {
        return suspendCoroutine { continuation ->
            val onloadCompletely = CpuAdRequest(StringDecoder.decodeString(byteArrayOf(), 36))
            onloadCompletely.data = keyValue
            // The listener is an inner object of the request, which carries keyValue as its data,
            // and it completes the suspended coroutine.
            val nativeCPUManager = NativeCPUManager(AppContextHolder.engine.context, appId, onloadCompletely.CpuAdListener(ContinuationConsumer(continuation)))
            val builder = CPUAdRequest.Builder()
            builder.setDownloadAppConfirmPolicy(1)
            var user = getString(StringDecoder.decodeString(byteArrayOf(), 251), "")
            if (user.length == 0) {
                // First use: create a random 16-character user id and store it
                user = UUID.randomUUID().toString().replace(StringCipher.decode(byteArrayOf(), 236), "").substring(0, 16)
                putString(StringDecoder.decodeString(byteArrayOf(), 61), user)
            }
            builder.setCustomUserId(user)
            builder.setListScene(listScene)
            // An empty keyword string counts as no keywords, so the request is not narrowed.
            if (keywords != null && keywords.isNotEmpty()) {
                builder.setKeyWords(keywords)
            }
            builder.addExtra(StringCipher.decode(byteArrayOf(), 32), StringDecoder.decodeString(byteArrayOf(), 241))
            SessionConfig.getInstance()
            val level = FontScaleManager.getInstance().fontLevel
            // Level 0 gives REGULAR, 1 gives LARGE and 2 gives EXTRA_LARGE; any other level, such
            // as 3 or -1, falls back to REGULAR.
            builder.setLpFontSize(if (level == 0) CpuLpFontSize.REGULAR else if (level == 1) CpuLpFontSize.LARGE else if (level == 2) CpuLpFontSize.EXTRA_LARGE else CpuLpFontSize.REGULAR)
            builder.setSubChannelId(CodeDispatcher.findCodeId(""))
            nativeCPUManager.setRequestParameter(builder.build())
            // The request gives up after 10000 ms, which is ten seconds.
            nativeCPUManager.setRequestTimeoutMillis(10000)
            // The channel is keyValue.value read as an integer; a non-numeric value such as "abc"
            // falls back to 1022.
            nativeCPUManager.loadAd(pageIndex, keyValue.value.toIntOrNull() ?: 1022, true)
        }
    }

    companion object {
        @JvmField
        val primaryConfig = KeyValue(StringDecoder.decodeString(byteArrayOf(), 233), StringCipher.decode(byteArrayOf(), 251))

        @JvmField
        val secondaryConfig = KeyValue(StringDecoder.decodeString(byteArrayOf(), 161), StringCipher.decode(byteArrayOf(), 35))

        init {
            StringCipher.decode(byteArrayOf(), 62)
        }
    }
}
