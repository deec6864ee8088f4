/*
 * Drives a home-screen widget. Enabling it schedules SyncTask and MinuteTask, disabling it cancels
 * both, each update rebuilds a DateWidget per id, and one received action can reset shared state
 * and request an immediate sync. The state is a single TabConfig in a companion AtomicReference,
 * read through getState.
 */
package com.fenvevel

import ads.cpu.feed.TabConfig
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.sync.MinuteTask
import app.sync.SyncTask
import app.text.codec.StringDecoder
import app.widget.DateWidget
import com.codec.text.TextDecoder
import java.util.concurrent.atomic.AtomicReference

class DateWidgetProvider : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Logger2.log(LogTags.AdLog.TAG, StringDecoder.decode(byteArrayOf(), 45), StringDecoder.decode(byteArrayOf(), 57))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger2.log(LogTags.AdLog.TAG, StringDecoder.decode(byteArrayOf(), 216), TextDecoder.decode(byteArrayOf(), 207))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger2.log(LogTags.AdLog.TAG, StringDecoder.decode(byteArrayOf(), 240), TextDecoder.decode(byteArrayOf(), 129))
        // Both jobs are cancelled when the last widget instance is removed, undoing the scheduling
        // done in onEnabled.
        app.job.retry.RetryingWorker.cancelByClass(SyncTask::class.java)
        app.job.retry.RetryingWorker.cancelByClass(MinuteTask::class.java)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger2.log(LogTags.AdLog.TAG, StringDecoder.decode(byteArrayOf(), 54), TextDecoder.decode(byteArrayOf(), 191))
        // SyncTask starts after a 5000 ms delay, while MinuteTask is scheduled with no delay.
        app.job.retry.RetryingWorker.scheduleDelayed(SyncTask::class.java, 5000L)
        app.job.retry.RetryingWorker.scheduleDelayed(MinuteTask::class.java, 0L)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A null context, intent or action ends handling after the superclass has already
        // processed the broadcast.
        if (context == null) return
        if (intent == null) return
        val action = intent.action ?: return

        Logger2.log(LogTags.AdLog.TAG, StringDecoder.decode(byteArrayOf(), 2), StringDecoder.decode(byteArrayOf(), 85) + action)
        if (action == StringDecoder.decode(byteArrayOf(), 89)) {
            val state = getState()
            // With no channels yet, the state type is set to 1 and the widget is redrawn and
            // notified before the sync is queued; when channels exist, only the sync is queued.
            if (state.channels.isNullOrEmpty()) {
                getState().type = 1
                app.widget.update2.WidgetUpdater.update()
                app.widget.update2.WidgetUpdater.notifyDataChanged()
            }
            app.job.retry.RetryingWorker.scheduleDelayed(SyncTask::class.java, 0L)
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Logger2.log(LogTags.AdLog.TAG, TextDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 111))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger2.log(LogTags.AdLog.TAG, TextDecoder.decode(byteArrayOf(), 31), StringDecoder.decode(byteArrayOf(), 237))
        // The log call comes before these null checks, so it runs even when the update is skipped.
        if (context == null) return
        if (appWidgetManager == null) return
        if (appWidgetIds == null) return

        for (appWidgetId in appWidgetIds) {
            // A new DateWidget is built and filled for each id rather than one being shared across
            // ids.
            val remoteViews = DateWidget()
            remoteViews.update()
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    companion object {
        /**
         * Kept in the companion so every provider instance sees it, since the framework may create
         * a new receiver object for each broadcast.
         */
        @JvmField
        val state = AtomicReference(TabConfig())

        init {
            // Decoder calls whose results are discarded.
            TextDecoder.decode(byteArrayOf(), 94)
            StringDecoder.decode(byteArrayOf(), 250)
            TextDecoder.decode(byteArrayOf(), 188)
        }

    /**
     * Stores value as the state name, with null replaced by an empty string.
     */
    fun setValue(value: String?) {
        val _state = getState()
        _state.name = value ?: ""
    }
    fun getState():TabConfig{
        // Falls back to a new TabConfig, stored for later calls, when the reference holds null.
        return state.get() ?: TabConfig().also { state.set(it) }
    }
    }
}
