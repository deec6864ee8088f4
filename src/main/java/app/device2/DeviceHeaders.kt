package app.device2

import android.net.wifi.WifiManager
import app.activity.tracker2.AutoSizeInitializer
import app.analytics.tracker2.SharedCache
import app.common.util.AppContextHolder
import app.text.codec.StringDecoder as TagMessages
import app.text.codec.StringDecoder
import java.util.Locale

internal object DeviceHeaders {

    private val deviceInfoLazy: Lazy<Map<String, String>> = lazy(DeviceInfoSupplier)

    @JvmStatic
    fun getWifiSsid(detailed: Boolean): String {
        if (AutoSizeInitializer.instance.startedState.value != true) return ""
        // 是否详细
        if (detailed) {
            val wifiInfo = try {
                (AppContextHolder.application.applicationContext
                    .getSystemService(StringDecoder.decode(byteArrayOf(), 29)) as WifiManager).connectionInfo
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // 获取SSID
            var ssid = wifiInfo?.ssid ?: ""
            // 处理SSID，去掉两端引号
            if (wifiInfo != null) {
                if (ssid.startsWith('"') && ssid.endsWith('"')) {
                    ssid = ssid.substring(1, ssid.length - 1)
                }
            }
            // 小写SSID
            val ssidLower = ssid.lowercase(Locale.ROOT)
            // SSID包含指定关键字时返回WIFI
            if (ssidLower.contains(TagMessages.decode(byteArrayOf(), 239)) ||
                ssidLower.contains(StringDecoder.decode(byteArrayOf(), 204))
            )
                return ssidLower
        }
        // 无返回
        return ""
    }

    // 构建请求头
    @JvmStatic
    fun buildHeaders(detailed: Boolean): HashMap<String, String> {
        // 请求头Map
        val headers = HashMap<String, String>()
        try {
            // 添加设备信息Map
            headers.putAll(deviceInfoLazy.value)
            // 获取SharedCache的缓存
            val sharedCache = SharedCache.instance.entries
            // 合并SharedCache的缓存
            if (sharedCache.isNotEmpty()) headers.putAll(sharedCache)
            // 添加设备配置
            headers[StringDecoder.decode(byteArrayOf(), 186)] = AutoSizeInitializer.instance.config.settingsReceiver
            // 添加WIFI SSID
            headers[TagMessages.decode(byteArrayOf(), 40)] = getWifiSsid(detailed)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        // 返回请求头Map
        return headers
    }
}
