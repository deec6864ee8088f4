/*
 * Shows a list page of rows, each describing one part of the session configuration that
 * ConfigStore currently holds. loadItems builds fourteen rows in a fixed order, and each row is a
 * ValueItem. When a row is described, it fetches the current config, picks out one value with
 * extractValue and turns that value into text with formatValue. Rows built on SimpleValueItem all
 * read holder.baseSettings. Several rows also suspend on Rx values from AppSdk or
 * CacheManager.rxApi. The binding must be assigned in createView before recyclerView or
 * onActivityCreated touch it.
 */
package app.consent.tracking.state.callbacks

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cache.db.AdPlugin as CacheManager
import app.cache.util.AppSdk
import app.consent.tracking.state.databinding.InfoListBinding
import analytics.event.ConfigStore
import analytics.event.SessionHolder
import analytics.event.SessionHolder.NestedConfig as AMConfig
import analytics.event.format.MsgConfig
import analytics.event.format.NewsAdConfig
import analytics.event.format.AdStyleItem as RemoteAdConfig
import analytics.event.format.AdStyleItem.ScenesBean as SceneItem
import analytics.event.format.AdTabs as TabsConfig
import app.consent.tracking.state.event.format.WindowMessage
import app.text.codec.StringDecoder.decodeString
import app.text.format.core.strings.TextUtils2
import app.text.codec.StringDecoder.decode
import kotlinx.coroutines.rx3.await

/**
 * 列出当前配置中各项取值的信息页。
 */
class CacheKeys : BaseInfoFragment() {

    /**
     * Assigned only in createView; reading it earlier, directly or through recyclerView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    /**
     * Delegates to the binding on every access, so it is only usable after createView has run.
     */
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Inflates with attachToRoot false, so the view is not added to rootView here; the returned
     * binding's root is the view to show.
     */
    override fun createView(inflater: LayoutInflater, rootView: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, rootView, false)
        return binding
    }

    /**
     * The order of the addItem calls is the order of the rows; a capacity of 16 holds all fourteen
     * rows without the list growing.
     */
    override suspend fun loadItems(): ArrayList<ListItemData> {
        return ArrayList<ListItemData>(16).apply {
            addItem(TimedRequestItem())
            addItem(SessionItem())
            addItem(ConnectionInfoItem())
            addItem(ItemCountItem())
            addItem(BracedItem())
            addItem(DeviceInfoItem())
            addItem(GroupedItem())
            addItem(TokenInfoItem())
            addItem(ProxyInfoItem())
            addItem(RetryStatusItem())
            addItem(ServerStatusItem())
            addItem(AppInfoItem())
            addItem(LabelItem())
            addItem(ChannelItem())
        }
    }

    /**
     * Sets the title after the base class has done its setup; this depends on binding already
     * having been assigned by createView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = decodeString(byteArrayOf(), 125)
        binding.setTitle(title)
    }

    // ════════════════════════════════════════════════════════════════
    // 基础辅助类
    // ════════════════════════════════════════════════════════════════

    abstract class ValueItem<T : Any?>(label: CharSequence) : ListItem(label) {
        /**
         * Gives one of three results: a fixed text when there is no current config, a different
         * fixed text when extractValue returns null, and otherwise the output of formatValue.
         */
        override suspend fun describe(): CharSequence {
            val config = ConfigStore.getCurrentConfig()
                ?: return decodeString(byteArrayOf(), 124)

            // formatValue returns a non-null CharSequence, so the elvis fallback only applies when
            // the extracted value is null; formatValue never receives null.
            return extractValue(config)?.let { value ->
                formatValue(config, value)
            } ?: decodeString(byteArrayOf(), 111)
        }

        /**
         * Runs synchronously and only selects a field; returning null makes the row show the
         * fallback text rather than calling formatValue.
         */
        abstract fun extractValue(holder: SessionHolder): T?

        abstract suspend fun formatValue(holder: SessionHolder, value: T): CharSequence
    }

    /**
     * 简化版本，直接返回 config.baseSettings 作为值。
     */
    abstract class SimpleValueItem(label: CharSequence) :
        ValueItem<RemoteAdConfig>(label) {
        /**
         * Every SimpleValueItem row reads the same baseSettings, so they all show the fallback
         * text together when it is null.
         */
        override fun extractValue(holder: SessionHolder): RemoteAdConfig? {
            return holder.baseSettings
        }
    }

    // ════════════════════════════════════════════════════════════════
    // 具体实现
    // ════════════════════════════════════════════════════════════════

    class TimedRequestItem :
        SimpleValueItem(decode(byteArrayOf(), 28)) {
        /**
         * Maps six cached limits to labelled age texts one after another, each waiting for its own
         * install-time query, and then joins them in order s1 through s6.
         */
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            val s1 = queryAge(settings.getPrimaryLimit(), decode(byteArrayOf(), 34))
            val s2 = queryAge(settings.secondaryLongCache, decode(byteArrayOf(), 161))
            val s3 = queryAge(settings.tertiaryLongCache, decode(byteArrayOf(), 156))
            val s4 = queryAge(settings.pageLimitCache, decode(byteArrayOf(), 61))
            val s5 = queryAge(settings.getFallbackLimit(), decode(byteArrayOf(), 218))
            val s6 = queryAge(settings.spareLongCache, decode(byteArrayOf(), 237))

            // s1 seeds the builder, and s2 to s6 are appended in sequence; only s4 goes through
            // appendField, while the others use appendLabeled or appendAndBuild.
            val builder = TextUtils2.builderOf(s1)
            TextUtils2.appendLabeled(byteArrayOf(), 118, builder, s2)
            TextUtils2.appendLabeled(byteArrayOf(), 59, builder, s3)
            TextUtils2.appendField(byteArrayOf(), 108, builder, s4)
            TextUtils2.appendLabeled(byteArrayOf(), 179, builder, s5)
            return TextUtils2.appendAndBuild(byteArrayOf(), 162, builder, s6)
        }

        // 查询最近一次时间，并按给定值与标签映射为文本
        suspend fun queryAge(time: Long, label: String): String {
            // installTime yields an Rx single that is mapped through AgeLabelMapper with this time
            // and label; await suspends until it emits and rethrows any error the single signals.
            val single = AppSdk.installTime()
                .map(AgeLabelMapper(time, label))
            return single.await()
        }
    }

    /**
     * Shows messageConfig's toString, then a separator, then the isUseNewsAd flag, and closes with
     * "]".
     */
    class SessionItem :
        ValueItem<NewsAdConfig>(decode(byteArrayOf(), 33)) {
        override fun extractValue(holder: SessionHolder): NewsAdConfig? = holder.messageConfig

        override suspend fun formatValue(
            holder: SessionHolder,
            value: NewsAdConfig
        ): CharSequence {
            val session = value.toString()
            val trace = value.isUseNewsAd

            return buildString {
                append(session)
                append(decodeString(byteArrayOf(), 221))
                append(trace)
                append("]")
            }
        }
    }

    /**
     * Lists the type of each of the four tabs; a missing tab makes tabN?.type null, which
     * StringBuilder appends as "null".
     */
    class ConnectionInfoItem : ValueItem<TabsConfig>(decodeString(byteArrayOf(), 79)) {
        override fun extractValue(holder: SessionHolder): TabsConfig? = holder.channelConfig

        override suspend fun formatValue(
            holder: SessionHolder,
            value: TabsConfig
        ): CharSequence {
            return buildString {
                append(decode(byteArrayOf(), 168))
                append(value.tab1?.type)
                append(decodeString(byteArrayOf(), 205))
                append(value.tab2?.type)
                append(decode(byteArrayOf(), 140))
                append(value.tab3?.type)
                append(decodeString(byteArrayOf(), 16))
                append(value.tab4?.type)
                append("}")
            }
        }
    }

    /**
     * A null items list counts as 0, so three items give the prefix text followed by "3".
     */
    class ItemCountItem : ValueItem<MsgConfig>(decode(byteArrayOf(), 89)) {
        override fun extractValue(holder: SessionHolder): MsgConfig? = holder.parameters

        override suspend fun formatValue(
            holder: SessionHolder,
            value: MsgConfig
        ): CharSequence =
            decodeString(byteArrayOf(), 12) + ((value.items?.size ?: 0))
    }

    /**
     * 大括号主体条目（用 {} 包裹值）。
     */
    class BracedItem : ValueItem<AMConfig>(decode(byteArrayOf(), 140)) {
        /**
         * Wraps the config's toString in braces, so a value printing as a=1 is shown as {a=1}.
         */
        override fun extractValue(holder: SessionHolder): AMConfig? = holder.nestedConfig

        override suspend fun formatValue(
            holder: SessionHolder,
            value: AMConfig
        ): CharSequence = "{$value}"
    }

    class DeviceInfoItem :
        SimpleValueItem(decode(byteArrayOf(), 51)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            // Appends the ttAd and getRParam values through TextUtils2, then a separator and
            // rEnable2.
            val pmsIds = settings.ttAd
            val kycStatus = settings.getRParam()

            val builder = StringBuilder()
            TextUtils2.appendLabeled(byteArrayOf(), 139, builder, pmsIds)
            TextUtils2.appendField(byteArrayOf(), 162, builder, kycStatus)
            return builder.append(decode(byteArrayOf(), 232)).append(settings.rEnable2).toString()
        }
    }

    class GroupedItem :
        ValueItem<List<WindowMessage>>(decode(byteArrayOf(), 169)) {
        override fun extractValue(holder: SessionHolder): List<WindowMessage>? = holder.windowMessages

        override suspend fun formatValue(
            holder: SessionHolder,
            value: List<WindowMessage>
        ): CharSequence {
            // The list can't be null here because describe filters null out first; this branch
            // only handles the empty list, which shows a fixed text.
            return if (value.isNullOrEmpty()) {
                decodeString(byteArrayOf(), 231)
            } else {
                val sceneBuilder = StringBuilder()

                // 按类型统计条目数
                val countMap = ArrayMap<String?, Int>(4)
                // Tallies messages by msgType, with null allowed as a key; for example, types A,
                // B, A produce A=2 and B=1.
                value.forEach { item ->
                    val key = item.msgType
                    countMap[key] = (countMap[key] ?: 0) + 1
                }

                // The separator is added only before the second and later entries. ArrayMap orders
                // keys by hash, so the listing order need not follow the order in which types
                // first appear.
                countMap.forEach { (scene, count) ->
                    if (sceneBuilder.isNotEmpty()) {
                        sceneBuilder.append(decodeString(byteArrayOf(), 50))
                    }
                    sceneBuilder.append(scene)
                    sceneBuilder.append(decodeString(byteArrayOf(), 223))
                    sceneBuilder.append(count)
                }

                // The text is built as prefix, total message count, text, the per-type list and a
                // closing brace; for the A, B, A example the total is 3.
                decode(byteArrayOf(), 181) + value.size + decodeString(byteArrayOf(), 222) + sceneBuilder + "}"
            }
        }
    }

    class TokenInfoItem :
        SimpleValueItem(decodeString(byteArrayOf(), 166)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            // The limit is shown in parentheses after the stored count, for example 2(5) when the
            // count is 2 and the limit is 5.
            val limit = settings.maxCountCache
            val api = CacheManager.rxApi

            // 逐字节异或还原键名
            val keyBytes = byteArrayOf()
            for (i in 14 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (105 xor keyBytes[0].toInt()).toByte()
            // getEntryAsync returns an Rx value, and await suspends the row until the stored entry
            // arrives.
            val count = api.getEntryAsync(String(keyBytes, Charsets.UTF_8)).await()

            // A null scene list leaves scenes null, and string concatenation then shows it as
            // "null".
            val scenes = settings.getScenesJ()?.let { ListFormatter.join(it) }
            return decodeString(byteArrayOf(), 166) + scenes +
                decodeString(byteArrayOf(), 187) + count + "(" + limit + ")"
        }
    }

    /**
     * Combines getParamH1, the enabled scenes and a stored cache value, followed by adSceneLimit
     * in parentheses.
     */
    class ProxyInfoItem : SimpleValueItem(decodeString(byteArrayOf(), 142)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            val enabledScenes =
                settings.getScenesL()?.let { ListFormatter.join(it) }

            val api = CacheManager.rxApi

            // 逐字节异或还原键名
            val keyBytes = byteArrayOf()
            for (i in 12 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (185 xor keyBytes[0].toInt()).toByte()
            val cacheSize = api.getEntryAsync(String(keyBytes, Charsets.UTF_8)).await()

            // Paired with the stored value as value(limit); buildWithSuffix completes the builder
            // after this point.
            val sessionCount = settings.adSceneLimit
            val builder = StringBuilder()
                .append(decodeString(byteArrayOf(), 75))
                .append(settings.getParamH1())
                .append(decodeString(byteArrayOf(), 227))
                .append(enabledScenes)
                .append(decode(byteArrayOf(), 121))
                .append(cacheSize)
                .append('(')
                .append(sessionCount)
            return TextUtils2.buildWithSuffix(byteArrayOf(), 187, builder)
        }
    }

    /**
     * Combines getParamA1, several scene lists and params, and a stored value followed by
     * adCountLimit in parentheses.
     */
    class RetryStatusItem :
        SimpleValueItem(decode(byteArrayOf(), 20)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            val tokenParFront = settings.adCountLimit

            val api = CacheManager.rxApi

            // 逐字节异或还原键名
            val keyBytes = byteArrayOf()
            for (i in 14 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (163 xor keyBytes[0].toInt()).toByte()
            val tokenProgrammable = api.getEntryAsync(String(keyBytes, Charsets.UTF_8)).await()

            val tokenInstance = settings.getScenesN()
            val tokenFloat = settings.ttAd
            val tokenLabel = settings.getRParam()
            val tabScroll = settings.getParamS()

            // Null when getScenesH returns null; it is then handed to appendOptional instead of
            // being appended directly.
            val juiceStableBrush =
                settings.getScenesH()?.let {
                    ListFormatter.join(it)
                }

            val builder = StringBuilder()
            builder.append(decode(byteArrayOf(), 111))
            builder.append(settings.getParamA1())
            TextUtils2.appendField(byteArrayOf(), 11, builder, tokenInstance)
            TextUtils2.appendOptional(byteArrayOf(), 234, builder, juiceStableBrush)
            builder.append(decode(byteArrayOf(), 196))
            // Appends the stored entry, then "(" and adCountLimit, so it reads value(limit) before
            // the remaining fields follow.
            builder.append(tokenProgrammable)
            builder.append('(')
            builder.append(tokenParFront)
            TextUtils2.appendField(byteArrayOf(), 145, builder, tokenFloat)
            TextUtils2.appendLabeled(byteArrayOf(), 253, builder, tabScroll)
            return TextUtils2.appendAndBuild(byteArrayOf(), 113, builder, tokenLabel)
        }
    }

    /**
     * Shows three params and a scene list, plus two stored values: one read with getEntryAsync and
     * one with getIntAsync, which is passed 0.
     */
    class ServerStatusItem : SimpleValueItem(decodeString(byteArrayOf(), 84)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            nsConfig: RemoteAdConfig
        ): CharSequence {
            // Joined with ListFormatter.join; it becomes null when getScenesM returns null.
            val positions = nsConfig.getScenesM()?.let { list ->
                ListFormatter.join(list)
            }
            val prefZListDisplay = nsConfig.getParamB1()

            val api = CacheManager.rxApi

            // 逐字节异或还原键名
            val numKey = byteArrayOf()
            for (i in numKey.size - 1 downTo 1) {
                numKey[i] = (numKey[i].toInt() xor numKey[i - 1].toInt()).toByte()
            }
            numKey[0] = (118 xor numKey[0].toInt()).toByte()
            val prefZNumDisplay = api.getEntryAsync(String(numKey, Charsets.UTF_8)).await()

            val defaultsApi = CacheManager.rxApi

            // 逐字节异或还原键名
            val defaultsKey = byteArrayOf()
            for (i in defaultsKey.size - 1 downTo 1) {
                defaultsKey[i] = (defaultsKey[i].toInt() xor defaultsKey[i - 1].toInt()).toByte()
            }
            defaultsKey[0] = (defaultsKey[0].toInt() xor 211).toByte()
            val defaultReplacementsDisplay =
                defaultsApi.getIntAsync(String(defaultsKey, Charsets.UTF_8), 0).await()

            // The field order is fixed: A7, F1, positions, the B1 list, the stored entry and the
            // stored int, with buildWithEnd closing the text.
            val builder = StringBuilder()
            builder.append(decodeString(byteArrayOf(), 135))
            builder.append(nsConfig.getParamA7())
            builder.append(decodeString(byteArrayOf(), 120))
            builder.append(nsConfig.getParamF1())
            builder.append(decodeString(byteArrayOf(), 88))
            builder.append(positions)
            TextUtils2.appendField(byteArrayOf(), 198, builder, prefZListDisplay)
            builder.append(decode(byteArrayOf(), 16)).append(prefZNumDisplay)
                .append(decodeString(byteArrayOf(), 234)).append(defaultReplacementsDisplay)
            return TextUtils2.buildWithEnd(byteArrayOf(), 106, builder)
        }
    }

    /**
     * Shows getParamA3, the joined scenes from getScenesI when present, and one stored value, then
     * finishes with buildWithSuffix.
     */
    class AppInfoItem : SimpleValueItem(decode(byteArrayOf(), 9)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            nsConfig: RemoteAdConfig
        ): CharSequence {
            val domains = nsConfig.getScenesI()?.let { list ->
                ListFormatter.join(list)
            }

            val api = CacheManager.rxApi

            // 逐字节异或还原键名
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (38 xor keyBytes[0].toInt()).toByte()
            val domainDistribution = api.getEntryAsync(String(keyBytes, Charsets.UTF_8)).await()

            val result = StringBuilder()
            result.append(decodeString(byteArrayOf(), 23))
            result.append(nsConfig.getParamA3())
            TextUtils2.appendOptional(byteArrayOf(), 228, result, domains)
            result.append(decodeString(byteArrayOf(), 18)).append(domainDistribution)
            return TextUtils2.buildWithSuffix(byteArrayOf(), 230, result)
        }
    }

    class LabelItem :
        SimpleValueItem(decode(byteArrayOf(), 155)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            nsConfig: RemoteAdConfig
        ): CharSequence {
            // A null getScenesF2 result makes raw null, which is shown as "null" between paramZ
            // and the closing brace.
            val raw = nsConfig.getScenesF2()?.let { list ->
                ListFormatter.join(list)
            }
            val labelId = nsConfig.paramZ
            return decodeString(byteArrayOf(), 245) + labelId + decode(byteArrayOf(), 242) + raw + "}"
        }
    }

    class ChannelItem :
        SimpleValueItem(decodeString(byteArrayOf(), 4)) {
        override suspend fun formatValue(
            holder: SessionHolder,
            settings: RemoteAdConfig
        ): CharSequence {
            // Reads holder.tool rather than the settings argument; the settings still decide
            // whether this row is reached, since a null baseSettings gives the fallback text.
            val tradPlus = holder.tool

            val channelTypes =
                tradPlus?.names?.joinToString { it }
            return buildString {
                append(decodeString(byteArrayOf(), 70))
                append(tradPlus?.id)
                append(decodeString(byteArrayOf(), 92))
                append(channelTypes)
                append("]")
            }
        }
    }

    /** A page's load that may be run again: [computeRetry] runs it with the given argument. */
    class PageRepository(private val load: suspend (Any?) -> Any?) {
        /**
         * Each call runs load again with the argument it is given; no earlier result is kept.
         */
        suspend fun computeRetry(argument: Any?): Any? = load(argument)
    }

    /**
     * Shared by the nested item classes; being private, join is reachable only inside CacheKeys.
     */
    companion object ListFormatter {

        private fun join(list: List<SceneItem>): String {
            // An empty list gives an empty string; otherwise each scene's toString is joined with
            // ", ", so two scenes s1 and s2 give "s1, s2".
            return if (list.isEmpty()) {
                ""
            } else {
                list.joinToString { it.toString() }
            }
        }
    }
}
