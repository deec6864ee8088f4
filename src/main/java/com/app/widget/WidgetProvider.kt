/*
 * Supplies an app widget whose layout is built by a CalendarWidget renderer. Placing the first
 * instance schedules a refresh, and each update pushes a freshly built layout to every requested
 * id. On deletion, it sends a null layout for the removed ids on API 23 and above.
 */
package com.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import app.logging.core.LogFacade as Logger2
import app.foreground.service.CalendarWidget
import app.text.codec.StringDecoder
/**
 * 负责生成 AppWidget 外壳。
 * 具体内容由 [CalendarWidget] 构建。
 */
class WidgetProvider : AppWidgetProvider() {

    @JvmField
    val renderer = CalendarWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Because context is nullable here, a null context skips scheduling.
        context ?: return
        // 首次放置时调度刷新。
        CalendarWidget.scheduleRefresh(context, 60L)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A separate layout is built for each id. An empty array updates nothing.
        appWidgetIds.forEach { widgetId ->
            appWidgetManager.updateAppWidget(widgetId, renderer.buildLayout(context))
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // 当最后一个组件被移除时系统会回调；这里无需额外处理。
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger2.d(StringDecoder.decodeString(byteArrayOf(), 143), com.k.p.StringDecoder.decode(byteArrayOf(), 189))
        // getSystemService(Class) exists only from API 23 (M). Below that, manager stays null and
        // the safe call skips the update.
        val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getSystemService(AppWidgetManager::class.java)
        } else {
            null
        }
        manager?.updateAppWidget(appWidgetIds, null)
    }
}
