/*
 * Loads Baidu native CPU content ads for a channel and turns the SDK's listener callback into a
 * suspending result, keeping a cache of loaded items held through weak references. loadSession
 * hands defaultChannel to sendMessage, which checks the current session and its authCode code,
 * builds a CPUAdRequest, and suspends until the listener wrapper resumes the continuation. The
 * cache is filled by removeItem and read by saveKeyValue, both only while SessionConfig's
 * showLoading flag is on. loadKeyValues returns fixed KeyValue lists for types 0 and 2.
 */
package app.ads.cpu.feed.cache.loader.baidu

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.common.util.AppContextHolder
import app.events.ApiResponse
import app.prefs.getString4
import app.prefs.putString
import app.ads.view.text.DefaultText as LogLevel
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as Logger
import app.main.content.feed.data.repository.SessionApi
import app.solvevik.init.CodeDispatcher
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CpuAdRequest
import app.text.builder.core.bytes.StringAppender
import app.text.codec.StringDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import app.text.codec.StringDecoder as StringCipher
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each construction runs the instance init block below, so the SDK permission flags are set again
 * for every AdapterFactory, not only for the lazy instance.
 */
class AdapterFactory : SessionApi {

    /**
     * Channel item used by loadSession; its value becomes the channel id passed to loadAd when it
     * parses as an Int.
     */
    val defaultChannel = KeyValue(
        StringDecoder.decode(byteArrayOf(), 149),
            StringCipher.decode(byteArrayOf(), 37)
    )

    // 缓存广告项（使用弱引用）
    val cache = HashMap<String, WeakReference<BaseItem>>()

    companion object {
        // Built on first access, which also runs the permission setup in the instance init block.
        val instance by lazy { AdapterFactory() }

        init {
            StringDecoder.decode(byteArrayOf(), 18)
        }
    }

    /**
     * Returns the cached item for ad.value, or null when showLoading is off, no entry exists, or
     * the item has been collected; it never writes to the cache.
     */
    override suspend fun saveKeyValue(ad: KeyValue): BaseItem? {
        return if (SessionConfig.getInstance().showLoading) {
            cache[ad.value]?.get()
        } else null
    }

    /**
     * Stores the item under item.data.value, replacing any earlier item with the same key; returns
     * true only when it was stored, and false when showLoading is off or data is null.
     */
    override suspend fun removeItem(item: BaseItem): Boolean {
        return if (SessionConfig.getInstance().showLoading && item.data != null) {
            cache[item.data!!.value] = WeakReference(item)
            true
        } else false
    }

    init {
        // 允许读取设备号
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        // 允许读取应用列表
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    // 使用默认频道加载
    override suspend fun loadSession(channel: String, scene: Int): ApiResponse<BaseItem> {
        return sendMessage(channel, defaultChannel, scene)
    }

    /**
     * Runs on the IO dispatcher and returns code 1 with a message when there is no current
     * session, no authCode, or a null or empty code; only after all three checks pass does it
     * suspend for the SDK.
     */
    override suspend fun sendMessage(channel: String, item: KeyValue?, scene: Int): ApiResponse<BaseItem> = withContext(Dispatchers.IO) {
        val session = SessionConfig.getInstance().getCurrentSession() ?: return@withContext ApiResponse(
            1, StringDecoder.decode(byteArrayOf(), 178)
        )
        val config = session.authCode ?: return@withContext ApiResponse(
            1, StringCipher.decode(byteArrayOf(), 129)
        )
        val code = config.code
        if (code.isNullOrEmpty()) {
            return@withContext ApiResponse(1, StringDecoder.decode(byteArrayOf(), 133))
        }
        // Suspends until the listener, through the continuation wrapper, resumes with a response
        // or with null.
        val response = suspendCoroutine<ApiResponse<BaseItem>?> { continuation ->
            code.let { chatId ->
                CpuAdRequest(StringCipher.decode(byteArrayOf(), 227)).let {
                    it.data = item

                    // The session's code is passed as the manager's second argument, and the
                    // listener created from the request resumes the continuation.
                    val cpuNativeManager = NativeCPUManager(
                        AppContextHolder.instance.getContext(),
                        chatId,
                        it.CpuAdListener(app.cache.loader.ContinuationConsumerWrapper(continuation))
                    )

                    val builder = CPUAdRequest.Builder()
                    builder.setDownloadAppConfirmPolicy(1)

                    // Reuses a stored user id; when none is stored, it builds one from a random
                    // UUID, removes a substring from it, keeps the first 16 characters and saves
                    // that, so later requests send the same id.
                    var userId = getString4(StringDecoder.decode(byteArrayOf(), 32), "")
                    if (userId.isEmpty()) {
                        userId = UUID.randomUUID().toString()
                        // substring(0, 16) throws if the removal leaves fewer than 16 characters;
                        // a UUID string starts with 36.
                        userId = userId.replace(StringDecoder.decode(byteArrayOf(), 138), "").substring(0, 16)
                        putString(StringCipher.decode(byteArrayOf(), 34), userId)
                    }
                    builder.setCustomUserId(userId)
                    // Font levels 0, 1 and 2 map to regular, large and extra large; any other
                    // level, negative ones included, falls back to regular.
                    builder.setLpFontSize(
                        when (FontScaleManager.getInstance().getFontLevel()) {
                            0 -> CpuLpFontSize.REGULAR
                            1 -> CpuLpFontSize.LARGE
                            2 -> CpuLpFontSize.EXTRA_LARGE
                            else -> CpuLpFontSize.REGULAR
                        }
                    )

                    // The sub-channel id is derived from the channel argument and is logged at
                    // debug level together with the session code before it is set on the builder.
                    val subChannelId = CodeDispatcher.findCodeId(channel)
                    val logTag = StringDecoder.decode(byteArrayOf(), 141)
                    val logMessage = StringBuilder()
                    StringAppender.append(byteArrayOf(), 243, logMessage, chatId)
                    Logger.log(LogLevel.DEBUG, logTag, StringAppender.build(byteArrayOf(), 207, logMessage, subChannelId))
                    builder.setSubChannelId(subChannelId)

                    // 设置请求参数
                    cpuNativeManager.setRequestParameter(builder.build())
                    // 设置请求超时时间
                    cpuNativeManager.setRequestTimeoutMillis(10000)
                    // 发起请求，频道 id 无法解析时使用 1022
                    cpuNativeManager.loadAd(
                        scene, item?.value?.toIntOrNull() ?: 1022, true
                    )
                }
            }
        }

        // A null response from the listener becomes code 1, so callers always get a non-null
        // ApiResponse.
        return@withContext response ?: ApiResponse(1, StringDecoder.decode(byteArrayOf(), 119))
    }

    /**
     * Type 0 yields 12 pairs, type 2 yields 8, and any other type yields an empty list; the code
     * is 0 in every case, so an unknown type can only be told apart by the empty list.
     */
    override suspend fun loadKeyValues(type: Int): ApiResponse<List<KeyValue>> {
        val dataList = mutableListOf<KeyValue>()
        when (type) {
            0 -> {
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 79), StringCipher.decode(byteArrayOf(), 109)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 73), StringDecoder.decode(byteArrayOf(), 27)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 114), StringCipher.decode(byteArrayOf(), 183)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 224), StringCipher.decode(byteArrayOf(), 174)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 42), StringDecoder.decode(byteArrayOf(), 112)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 176), StringCipher.decode(byteArrayOf(), 102)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 29), StringDecoder.decode(byteArrayOf(), 214)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 165), StringCipher.decode(byteArrayOf(), 31)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 121), StringDecoder.decode(byteArrayOf(), 85)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 175), StringCipher.decode(byteArrayOf(), 184)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 200), StringCipher.decode(byteArrayOf(), 154)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 171), StringCipher.decode(byteArrayOf(), 129)))
            }
            2 -> {
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 64), StringDecoder.decode(byteArrayOf(), 28)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 135), StringCipher.decode(byteArrayOf(), 143)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 123), StringDecoder.decode(byteArrayOf(), 173)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 69), StringDecoder.decode(byteArrayOf(), 123)))
                dataList.add(KeyValue(StringDecoder.decode(byteArrayOf(), 136), StringDecoder.decode(byteArrayOf(), 27)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 13), StringDecoder.decode(byteArrayOf(), 250)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 147), StringDecoder.decode(byteArrayOf(), 60)))
                dataList.add(KeyValue(StringCipher.decode(byteArrayOf(), 63), StringDecoder.decode(byteArrayOf(), 151)))
            }
        }
        return ApiResponse(0, StringCipher.decode(byteArrayOf(), 190), dataList)
    }
}
