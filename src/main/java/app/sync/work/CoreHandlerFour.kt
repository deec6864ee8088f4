/*
 * Redraws every placed widget of two app widget providers, using the full CalendarWidget layout
 * for one and the small layout for the other. startWork hands a completer to update, which looks
 * up each provider's ids, pushes a freshly built layout to each id, and turns each pass into a
 * widget count or -1. The work succeeds unless both passes fail, and on success the next refresh
 * is scheduled at the coming minute boundary.
 */
package app.sync.work

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.common.util.AppContextHolder as AppContext
import app.logging.core.LogFacade
import app.foreground.service.CalendarWidget
import app.foreground.service.CalendarWidget as WidgetRefresh
import com.google.common.util.concurrent.ListenableFuture
import app.text.codec.StringDecoder as CodeStringDecoder
import com.lordania.lao.CalendarWidgetProvider as SmallWidgetProvider
import app.text.codec.StringDecoder
import com.app.widget.WidgetProvider
import java.util.Calendar
import kotlin.math.abs

class CoreHandlerFour(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    override fun startWork(): ListenableFuture<Result> {
        val logger = LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 88))
        val s = CodeStringDecoder.decode(byteArrayOf(), 65)
        logger.printer.warn("", s, null)
        // getFuture calls the lambda at once, so both passes finish and the completer is set
        // before startWork returns the future; update's Boolean serves only as the future's debug
        // tag.
        return CallbackToFutureAdapter.getFuture { completer -> update(applicationContext, completer) }
    }

    private fun update(context: Context, completer: CallbackToFutureAdapter.Completer<Result>): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        val ids = try {
            manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        } catch (e: Exception) {
            // A failed id lookup yields an empty array, so this provider counts as having no
            // widgets (0) rather than as a failed update.
            IntArray(INITIAL_STATE)
        }

        // -1 marks a failed update, 0 means no widgets are placed
        val result0 = if (ids.isEmpty()) {
            val logger = LogFacade.obtainLogger(CodeStringDecoder.decode(byteArrayOf(), 36))
            val s = StringDecoder.decode(byteArrayOf(), 21)
            logger.printer.warn("", s, null)
            INITIAL_STATE
        } else {
            val widget = CalendarWidget()
            // One throwing id aborts the loop and marks the whole pass -1, even if earlier widgets
            // were already redrawn; otherwise the result is the id count, so 3 ids give 3.
            try {
                for (widgetId in ids) {
                    manager.updateAppWidget(widgetId, widget.buildLayout(context))
                }
                LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 25))
                    .warn(CodeStringDecoder.decode(byteArrayOf(), 62) + ids.size + CodeStringDecoder.decode(byteArrayOf(), 43))
                ids.size
            } catch (e: Exception) {
                -1
            }
        }

        // The second pass repeats the first for the small provider with buildSmallLayout, and it
        // runs whatever the first pass returned.
        val manager1 = AppWidgetManager.getInstance(context)
        val ids1 = try {
            manager1.getAppWidgetIds(ComponentName(context, SmallWidgetProvider::class.java))
        } catch (e: Exception) {
            IntArray(INITIAL_STATE)
        }

        val result1 = if (ids1.isEmpty()) {
            val logger = LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 173))
            val s = StringDecoder.decode(byteArrayOf(), 185)
            logger.printer.warn("", s, null)
            INITIAL_STATE
        } else {
            val widget = CalendarWidget()
            try {
                for (widgetId in ids1) {
                    manager1.updateAppWidget(widgetId, widget.buildSmallLayout(context))
                }
                val logger = LogFacade.obtainLogger(CodeStringDecoder.decode(byteArrayOf(), 7))
                val s = StringDecoder.decode(byteArrayOf(), 245) + ids1.size + CodeStringDecoder.decode(byteArrayOf(), 13)
                logger.warn(s)
                ids1.size
            } catch (e: Exception) {
                -1
            }
        }

        // Retry happens only when both passes threw; for example, result0 = -1 with result1 = 0 or
        // 2 still succeeds.
        if (result0 < 0 && result1 < 0) {
            completer.set(Result.retry())
        } else {
            completer.set(Result.success())
            val widgetRefresh = WidgetRefresh
            // Seconds left until the next full minute
            var coerceInto = abs(60 - Calendar.getInstance().get(Calendar.SECOND))
            if (coerceInto > 0) Unit else coerceInto = 60
            // At second 45 this gives 15 and at second 0 it gives 60, so the next refresh lands on
            // the next minute boundary.
            CalendarWidget.enqueueUpdate(AppContext.current.context, coerceInto)
        }
        return false
    }


    companion object {
        /**
         * Serves both as the size of the empty fallback arrays and as the count reported when no
         * widgets are placed.
         */
        const val INITIAL_STATE = 0

        // the update as its coroutine callers run it (StartWorkCoroutine)
        fun runUpdate(owner: CoreHandlerFour, context: Context, completer: CallbackToFutureAdapter.Completer<Result>) {
            // Gives callers outside the class access to the private update; its Boolean result is
            // dropped.
            owner.update(context, completer)
        }

        init {
            CodeStringDecoder.decode(byteArrayOf(), 209)
        }
    }
}
