/*
 * Schedules a widget refresh lined up with the start of each minute. getIntervalMillis returns the
 * wait until the next zero second and logs it. awaitReady logs, then redraws the widget on the
 * main thread and reports success.
 */
package app.sync

import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.job.retry.DefaultSampler
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as BuilderFormatter
import app.widget.update2.WidgetUpdater
import app.text.codec.StringDecoder as StringCipher
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinuteTask : DefaultSampler() {

    /**
     * The index argument is ignored; at second 45 the delay is 60 - 45 = 15, giving 15000 ms, and
     * at second 0 it is a full 60000 ms.
     */
    override fun getIntervalMillis(index: Int): Long {
        //每60s刷新一次，到下一分钟的第0秒
        val sec = Calendar.getInstance()[Calendar.SECOND].coerceIn(
            0, 59
        )
        val delay = 60 - sec
        val message = StringDecoder.decode(
            byteArrayOf(),
            128
        )
        val builder = StringBuilder()
        BuilderFormatter.appendDecoded(byteArrayOf(), 60, builder, sec)
        Logger2.lineSeparator(LogTags.WIDGET, message,
            builder.append(StringCipher.decode(
                byteArrayOf(),
                91
            )).append(delay).toString())
        return delay * 1000L          // → 距离下一分钟第 0 秒的毫秒数
    }

    override suspend fun awaitReady(): Boolean {
        Logger2.lineSeparator(LogTags.WIDGET, StringDecoder.decode(
            byteArrayOf(),
            24
        ), StringDecoder.decode(
            byteArrayOf(),
            244
        ))

        // The widget update runs on the main dispatcher, and true is returned once it completes.
        withContext(Dispatchers.Main) {
            // 刷新小部件
            WidgetUpdater.update()
        }

        return true
    }
}
