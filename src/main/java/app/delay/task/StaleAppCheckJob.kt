/*
 * Scans packages, keeps the stale ones, stores them newest-first in card.staleApps, then writes a
 * highlighted count hint to the card's engine. The count comes from card.currentItems() after that
 * set, so the order of these steps matters.
 */
package app.delay.task

import android.graphics.Color
import app.apk.scan.ApkScanner
import app.common.util.AppContextHolder
import app.bootstrap.logError
import app.cache.dao.ShortcutItem
import app.cache.timed.HighlightSpans
import app.text.codec.DecodedText
import app.text.codec.StringDecoder
import app.text.codec.TextDecoder

// 检查吃灰应用任务
class StaleAppCheckJob(private val card: AdapterFactory) {

    fun execute(): Boolean {
        val apps = ApkScanner.scanApks()

        // 筛选出1）已经停用 2）超过三天没启用  的应用
        val oldApps = apps.filter { app ->
            val context = AppContextHolder.instance.context
            // Holds the enabled flag as reported; a failed lookup yields false, so that app is
            // kept by the filter.
            val isDisabled = try {
                context.packageManager.getApplicationInfo(app.title, 0).enabled
            } catch (e: Exception) {
                false
            }

            // Milliseconds since the app's timestamp; the three-day limit is 259,200,000 ms.
            val lastUsed = System.currentTimeMillis() - app.timestamp
            logError(
                StringDecoder.decodeString(byteArrayOf(), 108),
                TextDecoder.decode(byteArrayOf(), 4) + isDisabled + StringDecoder.decodeString(byteArrayOf(), 188) + lastUsed
            )
            // 3天
            (!isDisabled || lastUsed > 3 * 24 * 60 * 60 * 1000L)
        }

        //最后按使用时间排序
        val sortedMemoryApps = oldApps.sortedWith(LastUsedComparator())
        card.staleApps.set(sortedMemoryApps)
        //提示信息展示


        val appCount=(card.currentItems()?.size ?: 0).toString()

        // The builder carries the count into the decoded text that becomes the hint.
        val builder = StringBuilder()
        DecodedText.appendDecoded(byteArrayOf(), 110, builder, appCount)
        val hintText= DecodedText.buildDecoded(byteArrayOf(), 69, builder)

        // Throws if no engine resolves.
        val hit=card.resolveEngine()!!
        val highlightColor= Color.parseColor(StringDecoder.decodeString(byteArrayOf(),214))
        hit.hint = HighlightSpans.highlight(hintText, arrayOf(appCount),highlightColor)

        // Returns true on completion; errors above propagate instead of returning false.
        return true

    }

    /**
     * Elements must be ShortcutItem; larger timestamps sort first, so 9 precedes 5.
     */
    class LastUsedComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val a1 = a as ShortcutItem
            val b1 = b as ShortcutItem
            return compareValues(b1.timestamp, a1.timestamp)
        }
    }

}
