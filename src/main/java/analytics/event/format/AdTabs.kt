package analytics.event.format

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as BytesDecoder
import app.text.codec.StringDecoder as StringHelpers
import app.text.codec.StringDecoder
/**
 * 配置中的 Tab 子配置。
 *
 * 存放 `tab1`~`tab4` 四个 [TabSource]，每个 Tab 有 type / sdkType / sdkAppid /
 * sdkCode / promoteld 等字段。
 *
 * 注意：其 [TabSource.toString] 会输出 `promoteld`。
 */
class AdTabs {

    companion object {
        init {
            BytesDecoder.decode(byteArrayOf(), 58)
            StringDecoder.decode(byteArrayOf(), 227)
            StringDecoder.decode(byteArrayOf(), 130)
            BytesDecoder.decode(byteArrayOf(), 250)
            BytesDecoder.decode(byteArrayOf(), 255)
            BytesDecoder.decode(byteArrayOf(), 146)
        }
    }

    @SerializedName("tab1") var tab1: AdTabs.TabSource? = null
        private set

    @SerializedName("tab2") var tab2: AdTabs.TabSource? = null
        private set

    @SerializedName("tab3") var tab3: AdTabs.TabSource? = null
        private set

    @SerializedName("tab4") var tab4: AdTabs.TabSource? = null
        private set

    // ─── 内部类：单个 Tab 配置 ─────────────────────────────────────────────

    /**
     * 单个 Tab 配置。
     *
     * @property type      Tab 类型
     * @property sdkType   广告 SDK 类型
     * @property sdkAppid  对应 SDK 的 App ID
     * @property sdkCode   对应 SDK 的广告位代码
     * @property promoteId 推广 ID（JSON 字段 `promoteld`）
     */
    class TabSource {

        @SerializedName("type") var type: String = ""
            private set

        @SerializedName("sdkType") var sdkType: String = ""
            private set

        @SerializedName("name") var name: String = ""
            private set

        @SerializedName("sdkAppid") var sdkAppid: String = ""
            private set

        @SerializedName("sdkCode") var sdkCode: String = ""
            private set

        /** 推广 ID（对应 JSON 字段 `promoteld`） */
        @SerializedName("promoteld") var promoteId: String = ""
            private set

        override fun equals(other: Any?): Boolean =
            if (other is TabSource) {
                this.type == other.type && this.sdkType == other.sdkType
                        && this.sdkAppid == other.sdkAppid && this.sdkCode == other.sdkCode
            } else false

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            // promoteId 不参与 hashCode，保持与 equals 的字段集对齐
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 75)).append(type)
                .append(StringDecoder.decode(byteArrayOf(), 59)).append(sdkType)
                .append(StringDecoder.decode(byteArrayOf(), 90)).append(sdkAppid)
                .append(StringDecoder.decode(byteArrayOf(), 86)).append(sdkCode)
                .append(BytesDecoder.decode(byteArrayOf(), 2)).append(promoteId)
            return StringHelpers.appendDecoded(byteArrayOf(), 146, builder)
        }
    }
}
