/*
 * Refreshes the home screen widgets bound to the DateWidgetProvider class through
 * AppWidgetManager, using the application context from AppContextHolder. notifyDataChanged only
 * tells each widget's list view to reload its data, while update builds new DateWidget views and
 * replaces each widget's content. Both methods do nothing below Android O and report success as a
 * Boolean instead of throwing.
 */
package app.widget.update2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.lflctsur.wpctsboost.R
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.AppContextHolder
import app.text.codec.StringDecoder
import app.widget.DateWidget
import com.fenvevel.DateWidgetProvider as espl

object WidgetUpdater {

    init {
        // The decoded value is not used
        StringDecoder.decodeString(byteArrayOf(), 22)
    }

    /**
     * getSystemService(Class) needs API 23; both callers only reach it on API 26 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getAppWidgetManager(context: Context): AppWidgetManager {
        return context.getSystemService(AppWidgetManager::class.java)
    }

    /**
     * 刷新Listview数据
     */
    fun notifyDataChanged(): Boolean {
        // Stays false below Android O or when any step throws; becomes true only after every
        // widget ID has been handled.
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val appWidgetManager: AppWidgetManager =
                    getAppWidgetManager(AppContextHolder.context)

                // Returns the IDs of all widget instances this app has placed for that provider,
                // which may be an empty array.
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        AppContextHolder.context,
                        espl::class.java
                    )
                )

                // With no placed widgets nothing is notified, but the method still returns true.
                appWidgetIds?.forEach { appWidgetId ->
                    //notify listView
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.x2v)// listView id
                }

                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }

    /**
     * 刷新数据
     */
    fun update(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val appWidgetManager: AppWidgetManager =
                    getAppWidgetManager(AppContextHolder.context)

                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        AppContextHolder.context,
                        espl::class.java
                    )
                )

                appWidgetIds?.forEach { appWidgetId ->
                    val remoteViews = DateWidget()
                    // Must run before updateAppWidget, or the widget receives views that have not
                    // been filled in.
                    remoteViews.update()
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                }
                result = true
            } catch (e: Exception) {
                // A failure for one widget ID stops the loop, so later IDs are not updated and
                // false is returned.
                e.printStackTrace()
            }

        }
        return result
    }

}
