/*
 * Represents a cache-clearing entry whose running byte total controls both whether it is shown and
 * the sizes its texts report. matches resets the total and task list on the IO dispatcher, writes
 * a summary and detail into the resolved engine, and registers an ItemSubscriber on the lazily
 * built gate. The section's third action waits 700 ms, passes each collected request to the gate
 * and subtracts its size, so texts built later reflect the lowered total.
 */
package app.delay.task

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import app.cache.timed.ActionType as FileUtils
import app.cache.timed.HighlightSpans
import app.common.strings.builder.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import app.events.CacheRequest
import app.sdk.gate.TaskGate
import app.registry.handlers.OpenCallback as FragmentHolder
import app.cache.dao.ItemAdapter as DataItem
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheClearItem : FragmentHolder() {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 86)
        }
    }

    /**
     * Requests collected for clearing; matches empties it, and the section action only reads it
     * without removing entries.
     */
    val tasks = mutableListOf<CacheRequest>()

    /**
     * Byte count still pending; reset to 0 in matches and lowered by each task's size when the
     * section action runs.
     */
    var totalSize: Long = 0

    override fun section(): Section {
        val list = ArrayList<DataItem>()
        list.add(DataItem(StringDecoder.decode(byteArrayOf(), 173)) { true })
        list.add(DataItem(TextDecoder.decode(byteArrayOf(), 156)) { true })
        list.add(DataItem(TextDecoder.decode(byteArrayOf(), 87)) {
            delay(700)
            tasks.forEach {
                gate.tryRun(it)
                // Subtracted whether or not tryRun accepted the request.
                totalSize -= it.size
            }
            true
        })
        return Section(StringDecoder.decode(byteArrayOf(), 245), "", list)
    }

    /**
     * 获取摘要
     *
     * @return 摘要字符串
     */
    fun getSummary(): CharSequence {
        // Formatted number joined to its unit; the same string is the highlight target, so only
        // the size gets the color.
        val unit = FileUtils.instance.formatSizeSimple(totalSize) + FileUtils.instance.getSizeUnit(totalSize)
        val builder = StringBuilder()
        TextUtils2.appendDecoded(byteArrayOf(), 141, builder, unit)
        val text = TextUtils2.buildWithSuffix(byteArrayOf(), 180, builder)
        return HighlightSpans.highlightWithStyle(
            text,
            arrayOf(unit.toString()),
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 178)),
            true
        )
    }

    /**
     * 获取图标资源 ID
     *
     * @return 图标资源 ID
     */
    override fun iconRes(): Int {
        return R.drawable.yz3
    }

    val gate: TaskGate by lazy {
        TotalsFactory()
    }

    // 20 MB
    override fun accepts(item: Any?): Boolean {
        // The item argument is ignored; 20971520 is 20 × 1024 × 1024, so exactly 20 MB is rejected
        // and one byte more is accepted.
        return totalSize > 20971520L
    }

    override suspend fun matches(item: Any?): Boolean {
        // Any exception, including a null engine hitting the !!, makes the item report no match
        // instead of failing.
        return try {
            withContext(Dispatchers.IO) {
                // Reset before the texts are built, so the first summary and detail show a zero
                // size.
                totalSize = 0
                tasks.clear()
                resolveEngine()!!.summary = getSummary()
                resolveEngine()!!.detail = getDetail()
                // Each call registers another subscriber on the same gate.
                gate.registerListener(ItemSubscriber(this@CacheClearItem))
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun getDetail(): CharSequence {
        // Uses the same size text as getSummary but a different template, suffix builder and
        // color.
        val unit = FileUtils.instance.formatSizeSimple(totalSize) + FileUtils.instance.getSizeUnit(totalSize)
        val builder = StringBuilder()
        TextUtils2.appendDecoded(byteArrayOf(), 93, builder, unit)
        val text = TextUtils2.buildWithTrailer(byteArrayOf(), 160, builder)
        return HighlightSpans.highlightWithStyle(
            text,
            arrayOf(unit.toString()),
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 219)),
            true
        )
    }

    override fun createHit(): SearchHit {
        return SearchHit(
            1,
            StringDecoder.decode(byteArrayOf(), 197),
            StringDecoder.decode(byteArrayOf(), 50),
            "",
            TextDecoder.decode(byteArrayOf(), 15),
            getDetail(),
            TextDecoder.decode(byteArrayOf(), 93),
            TextDecoder.decode(byteArrayOf(), 50),
            getSummary()
        ).apply {
            caption = StringDecoder.decode(byteArrayOf(), 150)
            index = 11
            note = ""
        }
    }
}
