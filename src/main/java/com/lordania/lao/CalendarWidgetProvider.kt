/*
 * An app widget provider that hands each widget a layout built by a shared CalendarWidget
 * instance. It schedules an alarm when the first widget is enabled, and it logs and clears layouts
 * when widgets are deleted.
 */
package com.lordania.lao

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.logging.core.LogFacade
import app.foreground.service.CalendarWidget
import app.text.codec.StringDecoder
class CalendarWidgetProvider : AppWidgetProvider() {

    val engine = CalendarWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (widgetId in appWidgetIds) {
            // A new layout is built for every widget id rather than reused across them.
            val rv = engine.buildSmallLayout(context)
            appWidgetManager.updateAppWidget(widgetId, rv)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            // This runs only when context is non-null.
            CalendarWidget.scheduleAlarm(it, 60L)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogFacade.logFormattedTag(
            StringDecoder.decodeString(byteArrayOf(), 71),
            StringDecoder.decodeString(byteArrayOf(), 223)
        )
        val awm =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) context.getSystemService(AppWidgetManager::class.java) else null
        awm?.updateAppWidget(appWidgetIds, null) ?: Unit

    }
}
