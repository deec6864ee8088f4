package app.widget

import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.widget.RemoteViews
import app.common.util.AppContextHolder
import com.evlara.ListWidgetService
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/** The date widget's views: today's date and weekday above the content list (ListWidgetService). */
class DateWidget : RemoteViews(AppContextHolder.engine.context.packageName, R.layout.date_widget) {

    fun update() {
        val now = Calendar.getInstance()
        setTextViewText(R.id.date_widget_date, DateFormat.getDateInstance(DateFormat.MEDIUM).format(now.time))
        setTextViewText(R.id.date_widget_weekday, now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()))
        setRemoteAdapter(R.id.x2v, Intent(AppContextHolder.engine.context, ListWidgetService::class.java))
    }
}
