package analytics.event.format

import app.ads.fragment.ad.AuthSession.AppIdentity
import app.ads.fragment.ad.AuthSession.AuthCode
import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as BytesDecoder
import app.util.text.builder.TextUtils2 as StringHelpers
import app.text.codec.StringDecoder
/**
 * 资讯广告子配置。
 *
 * 字段：
 *   - tt              ：tt 广告配置（[AppIdentity]）
 *   - baidu           ：baidu 广告配置（[AuthCode]）
 *   - sdkType         ：当前生效的 SDK 类型
 *   - useNewsAd       ：是否启用资讯广告（值为 1 时启用）
 *   - newsFirstAd     ：资讯首条广告设置（整数字符串）
 *   - newsAdInterval  ：资讯广告插入间隔（整数字符串）
 *   - newsFont        ：资讯字体设置（整数字符串）
 *   - video_back / video_base / related_msg / list_msg ：其他广告相关字段
 *   - appid / code / appkey  ：当前 SDK 对应的参数
 */
class NewsAdConfig {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 57)
            StringDecoder.decode(byteArrayOf(), 232)
            StringDecoder.decode(byteArrayOf(), 185)
        }
    }

    /** baidu 广告配置（对应 JSON 字段 `baidu`） */
    @SerializedName("baidu") var baidu: AuthCode? = null
        private set

    /** tt 广告配置（对应 JSON 字段 `tt`）；由反序列化填充，类内不读取 */
    @SerializedName("tt") private var tt: AppIdentity? = null

    /** 当前生效的 SDK 类型（对应 JSON 字段 `sdkType`） */
    @SerializedName("sdkType") var sdkType: String = ""

    /** 是否使用资讯广告（字符串形式，值为 1 时启用；对应 JSON 字段 `useNewsAd`） */
    @SerializedName("useNewsAd") private var useNewsAd: String = StringDecoder.decode(byteArrayOf(), 18)

    /** 资讯首条广告设置（对应 JSON 字段 `newsFirstAd`） */
    @SerializedName("newsFirstAd") private var newsFirstAd: String = BytesDecoder.decode(byteArrayOf(), 116)

    /** 资讯广告插入间隔（解析失败时取 3） */
    @SerializedName("newsAdInterval") private var newsAdInterval: String = BytesDecoder.decode(byteArrayOf(), 225)

    /** 资讯字体设置（对应 JSON 字段 `newsFont`） */
    @SerializedName("newsFont") private var newsFont: String = BytesDecoder.decode(byteArrayOf(), 61)

    /** 当前 SDK 对应的 App ID */
    @SerializedName("appid") var appid: String = ""
        private set

    /** 当前 SDK 对应的广告位代码 */
    @SerializedName("code") var code: String = ""
        private set

    /** 当前 SDK 对应的 App Key */
    @SerializedName("appkey") var appkey: String = ""
        private set

    /** 对应 JSON 字段 `list_msg` */
    @SerializedName("list_msg") var listMsg: String = ""
        private set

    /** 字段 s1（不在 toString 中输出） */
    @SerializedName("s1") var adS1: String = ""
        private set

    /** 字段 t1（不在 toString 中输出） */
    @SerializedName("t1") var adT1: String = ""
        private set

    /** 对应 JSON 字段 `video_back` */
    @SerializedName("video_back") var videoBack: String = ""
        private set

    /** 对应 JSON 字段 `video_base` */
    @SerializedName("video_base") var videoBase: String = ""
        private set

    /** 对应 JSON 字段 `related_msg` */
    @SerializedName("related_msg") var relatedMsg: String = ""
        private set

    // ─── 便捷属性 ────────────────────────────────────────────────────────

    /** The news page that the SDK shows: its source id, whether the SDK's navigator builds it, preloaded or not, and its request. */
    @SerializedName("sourceId") var sourceId: String? = null
    @SerializedName("useNavigator") var useNavigator: Boolean = false
    @SerializedName("preload") var isPreload: Boolean = false
    @SerializedName("source") var source: String? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("slot") var slot: String? = null
    @SerializedName("key") var key: String? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("extra") var extra: String? = null
    @SerializedName("url") var url: String? = null

    val isNewsSdk: Boolean get() = sdkType == StringDecoder.decode(byteArrayOf(), 45)
    val isOtherSdk: Boolean get() = sdkType == BytesDecoder.decode(byteArrayOf(), 106)
    val newsFirstAdInt: Int get() = newsFirstAd.toIntOrNull() ?: 1
    val newsFontInt: Int get() = newsFont.toIntOrNull() ?: 1
    val newsAdIntervalInt: Int get() = newsAdInterval.toIntOrNull() ?: 3
    /** 是否启用了资讯广告（useNewsAd 解析为 1） */
    val isUseNewsAd: Boolean get() = useNewsAd.toIntOrNull() == 1

    override fun toString(): String {
        return StringHelpers.appendAndClose(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 134)).append(sdkType)
                .append(BytesDecoder.decode(byteArrayOf(), 174)).append(appid)
                .append(StringDecoder.decode(byteArrayOf(), 4)).append(useNewsAd)
                .append(StringDecoder.decode(byteArrayOf(), 144)).append(newsFirstAd)
                .append(BytesDecoder.decode(byteArrayOf(), 186)).append(newsAdInterval)
                .append(BytesDecoder.decode(byteArrayOf(), 77)), newsFont, ']'
        )
    }
}
