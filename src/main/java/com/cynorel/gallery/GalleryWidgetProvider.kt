/*
 * Handles home-screen widget updates. For each widget id it inflates the same layout and attaches
 * a tap action that opens SplashActivity with one string extra. It then pushes the views to that
 * widget.
 */
package com.cynorel.gallery

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.widget.RemoteViews
import app.text.codec.TextDecoder
import com.velsarix.SplashActivity
import app.text.codec.StringDecoder
class GalleryWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->

            val views = RemoteViews(context.packageName, R.layout.gallery_widget)
            // Tapping the widget opens the splash screen
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(StringDecoder.decodeString(byteArrayOf(), 221), TextDecoder.decodeString(byteArrayOf(), 255))
            // With request code 0 and FLAG_UPDATE_CURRENT, every widget shares one PendingIntent,
            // and each update replaces its extras.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
            // This is called once per id, so each widget gets its own RemoteViews instance.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
