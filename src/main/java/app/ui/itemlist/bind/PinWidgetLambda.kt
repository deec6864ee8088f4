/*
 * Handles an item by asking the launcher to pin the app's widget provider and reporting the
 * outcome. invoke casts its argument, logs, and runs the pin request on the stored context. The
 * request is made only on API 26 and above, and only when the widget manager supports pinning,
 * with a broadcast PendingIntent as its callback. The boolean result of the request picks which
 * EventReporter call runs.
 */
package app.ui.itemlist.bind

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging.core.LogFacade.Companion.AdLog
import app.logging.core.LogFacade as Logger2
import app.cache.db.KvEntity
import app.logging.core.LogFacade
import app.reporting.EventReporter
import com.lordania.lao.CalendarWidgetProvider as pkin
import app.text.codec.StringDecoder
internal class PinWidgetLambda(
    private val host: ItemModel,
    private val context: Context
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // The cast throws ClassCastException for anything other than a KvEntity; the entity is not
        // used afterwards.
        p1 as KvEntity
        LogFacade.verbose(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 222))
        with(host) {
            context.requestPinWidget()
        }
    }

    // Asks the launcher to pin the widget and reports whether the request was accepted.
    private fun Context.requestPinWidget() {
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 71))
        EventReporter.trackEvent(StringDecoder.decodeString(byteArrayOf(), 239))
        var isWidgetPinned = false
        // Below API 26 nothing is requested, so isWidgetPinned stays false and the click report
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mAppWidgetManager = getSystemService(AppWidgetManager::class.java)
            val myProvider = ComponentName(this, pkin::class.java)
            // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before making a new
            // one, and FLAG_IMMUTABLE is required for targets on API 31 and above.
            val pendingIntent = if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else null
            if (pendingIntent == null) {
                Logger2.logMessage(
                    AdLog,
                    StringDecoder.decodeString(byteArrayOf(), 16),
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 159)
                )
            } else {
                // True only means the launcher accepted the request, not that the user finished
                // pinning.
                isWidgetPinned = mAppWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                Logger2.logMessage(
                    AdLog,
                    StringDecoder.decodeString(byteArrayOf(), 168),
                    StringDecoder.decodeString(byteArrayOf(), 32) + isWidgetPinned
                )
            }
        }
        if (isWidgetPinned) EventReporter.reportLaunch() else EventReporter.reportClick()
    }
}
