/*
 * Refreshes each widget instance passed to onUpdate. For each id it inflates widget_main into
 * RemoteViews and makes a tap on widget_root open SplashActivity with one decoded extra. It then
 * hands an updater wrapping those views to the config loader and pushes the views to the
 * AppWidgetManager.
 */
package com.evlara

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.widget.RemoteViews
import app.data.remote.flow.ConfigLoader
import app.text.codec.StringDecoder
import app.widget.update.RemoteViewsTextUpdater
import app.text.codec.StringDecoder as TextDecoder
import com.velsarix.SplashActivity

class WidgetProvider : AppWidgetProvider() {

    /**
     * Resolved on first access during the first onUpdate, then reused by later updates on this
     * provider instance.
     */
    private val reporter by lazy { ConfigLoader.instance }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach {
            val views = RemoteViews(
                context.packageName,
                R.layout.widget_main
            )
            //点击事件
            val value = Intent(context, SplashActivity::class.java)
            value.putExtra(TextDecoder.decodeString(byteArrayOf(), 101), StringDecoder.decodeString(byteArrayOf(), 230))
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, 518, value, PendingIntent.FLAG_UPDATE_CURRENT)
            )
            // 更新Widget
            reporter.withConfig(RemoteViewsTextUpdater(views))
            // Sends the views with whatever actions have been recorded on them up to this call.
            appWidgetManager.updateAppWidget(it, views)
        }
    }
}
