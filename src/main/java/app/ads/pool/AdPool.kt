/*
 * Keeps per-placement lists of AdLoader entries in one shared AdPool instance and combines them
 * with the mediation AdManager's ready ads. obtainEntry first asks AdManager for a ready param
 * under source.key and wraps it. If there is none and DelayEngine allows the source type, it falls
 * back to the pool entry with the greatest height under source.value. refreshAndCount shows and
 * removes entries flagged pendingShow. It then adds one for a ready mediation ad to the number of
 * remaining pool entries whose flag value is not 1, and hasReadyAd only tests that total.
 */
package app.ads.pool

import app.ads.view.logging.LogChannel as LogModule
import app.ui.state2.Param as AdParam
import app.logging.core.LogFacade.Companion.lineSeparator as w
import ads.render.feed.nativead.refresh.RefreshEngine as DelayEngine
import ads.render.cache.AdLoader
import app.guard.builder.helper.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher
import ad.mediation.agent.AdManager2 as AdManager
import ad.mediation.agent.AdManager2 as MediationHelper
import app.text.codec.StringDecoder
class AdPool {

    /**
     * Keyed by the param's value rather than its key; refreshAndCount removes entries from these
     * lists in place.
     */
    @JvmField
    val entriesByPlacement = mutableMapOf<String, MutableList<AdLoader>>()

    companion object {

        // The JvmName keeps this getter from clashing on the JVM with the explicit getInstance
        // below, and lazy builds the instance once on first access.
        @get:JvmName("instanceValue")
        val instance: AdPool by lazy { AdPool() }

        @JvmStatic fun getInstance(): AdPool = instance

        init {
            // 类加载时解码一次字符串, 结果未使用
            StringDecoder.decode(byteArrayOf(), 27)
        }
    }

    // 获取指定 groupId 下可用条目
    fun getAvailableEntries(groupId: String): List<AdLoader>? {
        // Returns null when the placement has no list, but an empty list when every entry is
        // filtered out; for example three entries with one flagged 1 give two.
        return entriesByPlacement[groupId]
            ?.filter { it.request.getIntValue(StringDecoder.decode(byteArrayOf(), 203)) != 1 } // 排除标记值为 1 的实例
    }

    /**
     * 是否有准备好的广告
     */
    @Suppress("unused")
    fun hasReadyAd(param: AdParam): Boolean {
        // 统计所有有效广告数量(对所有相关的广告源尝试一次展示)
        val count = refreshAndCount(param)
        // Not a pure query: because it goes through refreshAndCount, pending entries are shown and
        // removed from the pool.
        return count > 0
    }


    /**
     * 获取顶层可用广告
     */
    @Suppress("SameParameterValue")
    fun obtainEntry(source: AdParam): AdLoader? {
        // -------------------------------------------------
        // 从聚合层获取就绪广告参数
        MediationHelper.getInstance()
        // Mediation is looked up by source.key, while the pool fallback below uses source.value.
        val readyParam = AdManager.getInstance().getReadyParam(source.key)
        w(
            LogModule.mediation,
            StringCipher.decode(byteArrayOf(), 249),
            StringDecoder.decode(byteArrayOf(), 76) + readyParam?.getCode() +
                StringDecoder.decode(byteArrayOf(), 109) + readyParam?.getName() +
                StringCipher.decode(byteArrayOf(), 79) + readyParam?.getIndex()
        )

        // 聚合层有就绪广告时直接包装为条目
        var bestEntry: AdLoader? = if (readyParam != null) AdLoader(source, readyParam) else null

        // 如果聚合层无可用广告, 从广告池中选取
        if (bestEntry == null && DelayEngine.isAllowed(source.type)) {
            // 获取候选实例
            val candidateList = getAvailableEntries(source.value)
            // 取 height 最大的实例
            bestEntry = candidateList?.maxByOrNull { it.height }
        }
        w(
            LogModule.mediation,
            StringCipher.decode(byteArrayOf(), 23),
            StringCipher.decode(byteArrayOf(), 114) + bestEntry?.request?.getCode() +
                StringDecoder.decode(byteArrayOf(), 74) + bestEntry?.request?.getName() +
                StringDecoder.decode(byteArrayOf(), 249) + bestEntry?.request?.getIndex()
        )
        // Null when mediation has nothing and either DelayEngine disallows the type or no
        // candidate remains; on equal heights maxByOrNull keeps the first.
        return bestEntry
    }

    /**
     * 展示并移除待展示条目, 返回可用广告数量
     */
    fun refreshAndCount(source: AdParam): Int {
        // -------------------------------------------------
        // 聚合层是否有就绪广告
        var aggregateShown = 0
        MediationHelper.getInstance()
        val readyAggregate = AdManager.getInstance().isADReady(source.key)
        // Mediation adds at most one to the count, however many ads it holds.
        if (readyAggregate) {
            aggregateShown += 1
        }

        // -------------------------------------------------
        // 混合层展示待展示的条目
        val entries = entriesByPlacement[source.value]
        if (entries != null && entries.isNotEmpty()) {
            // An explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException.
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // 尝试展示广告
                if (entry.request.pendingShow) {
                    val tag = StringDecoder.decode(byteArrayOf(), 194)
                    val builder = StringBuilder()
                    BuilderFormatter.appendWithString(byteArrayOf(), 207, builder, source.value)
                    w(
                        LogModule.mediation,
                        tag,
                        builder.append(StringCipher.decode(byteArrayOf(), 126)).append(entry.height).toString()
                    )
                    entry.show()
                    // Removal follows show, so if show throws the entry stays in the list.
                    iterator.remove()
                }
            }
        }

        // -------------------------------------------------
        // 统计混合层可用广告数量
        val candidateCount = getAvailableEntries(source.value)?.size ?: 0
        val tag = StringCipher.decode(byteArrayOf(), 234)
        val builder = StringBuilder()
        BuilderFormatter.appendWithInt(byteArrayOf(), 58, builder, aggregateShown)
        w(
            LogModule.mediation,
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 199)).append(candidateCount).toString()
        )
        // Shown entries were already removed and are not counted; for example a ready mediation ad
        // plus two unflagged entries returns 3.
        return aggregateShown + candidateCount

    }


}
