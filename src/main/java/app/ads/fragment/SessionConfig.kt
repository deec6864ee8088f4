/*
 * Holds mutable request settings and a LiveData carrying the latest AuthSession response, shared
 * through one lazily built instance. Callers register AdLifecycle objects per key with chained
 * addRequest calls, and getCurrentSession reads whatever data the LiveData holds.
 */
package app.ads.fragment

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.AuthSession
import app.events.ApiResponse
import app.text.codec.StringDecoder

/**
 * 请求配置类
 */
class SessionConfig {

    /**
     * LiveData 用于返回请求结果
     */
    val result = MutableLiveData<ApiResponse<AuthSession>>()

    /**
     * 是否显示加载状态
     */
    var showLoading = true

    /**
     * 是否显示错误信息
     */
    var verbose = true

    /**
     * 失败后的重试次数
     */
    var retryCount: Int = 1

    var maxRetries = 3

    var tag: String = ""
    var pageSize: Int = 3

    /**
     * 是否自动刷新
     */
    var autoRefresh = true

    var timeoutMillis = 180_000L  // 180 秒

    /**
     * 按 key 归组记录请求，返回自身以便链式调用
     */
    fun addRequest(key: String, value: AdLifecycle): SessionConfig {
        // getOrPut creates the list on a key's first use, and repeats append, so addRequest("a",
        // x).addRequest("a", x) leaves "a" mapped to [x, x].
        pendingRequests.getOrPut(key) { mutableListOf() }.add(value);
        return this
    }

    /**
     * 获取当前授权
     */
    fun getCurrentSession(): AuthSession? {
        // Returns null before any value is set and also when the held response has null data.
        return result.value?.data
    }

    /**
     * 按 key 分组的请求
     */
    var pendingRequests: MutableMap<String, MutableList<AdLifecycle>> = ArrayMap()

    init {
        // 读取字体缩放 LiveData
        FontScaleManager.instance.fontScaleLiveData
    }

    companion object {
        /**
         * 懒加载单例
         */
        @get:JvmName("instanceHolder")
        val instance by lazy { SessionConfig() }

        /**
         * JvmName on the instance getter keeps it from clashing with this getInstance() on the
         * JVM, and both return the same object.
         */
        @JvmStatic
        fun getInstance(): SessionConfig = instance

        init {
            StringDecoder.decode(byteArrayOf(), 69)
        }
    }
}
