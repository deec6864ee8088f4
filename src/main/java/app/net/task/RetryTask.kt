/*
 * Listens for ad loading on behalf of one Param and turns timer and ad manager callbacks into
 * PageRecord dispatches, logging each step under a per-key tag. Building the object starts a delay
 * read from ConfigStore. onDelayElapsed and onAdTimeout close the task, and onAdReady may report
 * READY. When a ready ad passes the type filter, it is wrapped in an AdLoader and added to the
 * shared AdPool map under param.value, so other code reading that pool sees it.
 */
package app.net.task

import app.ads.view.text.DefaultText as LogLevel
import app.ui.state2.Param
import app.ads.view.ConfigStore
import app.ads.view.text.log
import app.ads.pool.AdPool
import ads.render.feed.nativead.refresh.RefreshEngine as TypeFilter
import ads.render.cache.AdLoader
import ads.render.cache.PageRecord
import ad.mediation.agent.AdReportData as AdError
import ad.mediation.agent.AdManager
import ad.mediation.agent.AdParam
import app.util.format.text.TextJoin
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
open class RetryTask(
    val param: Param
) : BasePresenter(), AdManager.AdLoadListener {

    /**
     * The tag ends with param.key, so every log line from one task can be matched to its key.
     */
    val tag =
        "${StringDecoder.decode(byteArrayOf(), 208)}${param.key}]"

    init {
        // Runs at construction, so the timer starts as soon as the object exists.
        schedule(ConfigStore.getInstance().loadTimeoutMs(param))
    }

    override fun onDelayElapsed() {
        LogLevel.DEBUG.log(tag, StringCipher.decode(byteArrayOf(), 66))
        // FAILED, with a reason, is dispatched before COMPLETED.
        dispatch(PageRecord.FAILED, StringCipher.decode(byteArrayOf(), 222))
        dispatch(PageRecord.COMPLETED)
    }

    override fun onAdTimeout() {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 117))
            .append(elapsedTime())
        LogLevel.DEBUG.log(tag, TextJoin.buildWithText(byteArrayOf(), 189, builder))
        // FAILED is skipped once a session has started, but COMPLETED is always dispatched, then
        // cancel() runs.
        if (!isSessionStarted()) {
            dispatch(PageRecord.FAILED)
        }
        dispatch(PageRecord.COMPLETED)
        cancel()
    }

    override fun onAdReady(param: AdParam?) {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 104)).append(state)
            .append(StringCipher.decode(byteArrayOf(), 110)).append(elapsedTime())
        LogLevel.DEBUG.log(tag, TextJoin.buildWithSuffix(byteArrayOf(), 229, builder))
        // A null ad param or a type rejected by TypeFilter skips pooling, but READY may still be
        // dispatched below.
        if (param != null && TypeFilter.isAllowed(this.param.type)) {
            val record = PageRecord.CACHED
            LogLevel.DEBUG.log(
                StringCipher.decode(byteArrayOf(), 16),
                StringCipher.decode(byteArrayOf(), 169) + record
            )
            // This changes the passed AdParam itself before the loader is built, so the caller's
            // object sees engine 6 too.
            if (param.engine == 3 || param.engine == 5) {
                param.engine = 6
            }
            val loader = AdLoader(this.param, param)
            val pool = AdPool.getInstance()
            val key = this.param.value
            LogLevel.DEBUG.log(
                StringDecoder.decode(byteArrayOf(), 43),
                StringDecoder.decode(byteArrayOf(), 169) + key
            )
            // Loaders are grouped per key; the list is created on first use.
            var list = pool.entriesByPlacement[key]
            if (list == null) {
                list = ArrayList()
                pool.entriesByPlacement[key] = list
            }
            // Nothing checks for duplicates, so two ready callbacks for one key add two loaders to
            // the list.
            list.add(loader)
        }
        // READY goes out only while no session has started and neither the exit flag nor the
        // cancel flag is set.
        if (!isSessionStarted() && !exitSent.get() && !cancelSent.get()) {
            dispatch(PageRecord.READY)
        }
    }

    fun logElapsed() {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 88))
            .append(elapsedTime())
        LogLevel.DEBUG.log(tag, TextJoin.buildWithSuffix(byteArrayOf(), 203, builder))
    }


    override fun onAdError(param: AdParam?, error: AdError?) {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 242))
        // A null param logs a fixed text instead of the field list, and a null error or message is
        // appended as the text "null".
        val details = if (param == null) {
            StringDecoder.decode(byteArrayOf(), 156)
        } else {
            StringDecoder.decode(byteArrayOf(), 102) + param.platform +
                StringDecoder.decode(byteArrayOf(), 177) + param.type +
                StringDecoder.decode(byteArrayOf(), 192) + param.priority +
                StringCipher.decode(byteArrayOf(), 74) + param.adName.lowercase() +
                StringCipher.decode(byteArrayOf(), 106) + param.unitId +
                StringDecoder.decode(byteArrayOf(), 36) + param.price
        }
        LogLevel.DEBUG.log(
            tag,
            builder.append(details)
                .append(StringCipher.decode(byteArrayOf(), 190))
                .append(error?.message)
                .toString()
        )
    }

    /**
     * Unlike onAdError, the error here cannot be null, and only its message is logged.
     */
    fun logError(error: AdError) {
        LogLevel.DEBUG.log(tag, StringCipher.decode(byteArrayOf(), 15) + error.message)
    }
}
