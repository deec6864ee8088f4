/*
 * Keeps LiveData texts for the current time, date and weekday in step with the system clock.
 * updateTime refreshes one shared Calendar and formats it with the patterns in formats; it runs at
 * construction and again when the receiver sees a matching action. startListening registers the
 * receiver at most once and onCleared unregisters it, with the registered flag pairing the two.
 */
package app.clock.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import app.ui.binding.ProxyHelper
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.viewmodel.base.BaseViewModel
import app.text.codec.StringDecoder as AltStringDecoder
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class ClockViewModel : BaseViewModel(), ProxyHelper {

    val tracker = LogFacade.obtainLogger(AltStringDecoder.decode(byteArrayOf(), 16))

    val formats = ClockFormats()

    val timeText = MutableLiveData<CharSequence>()
    val dateText = MutableLiveData<CharSequence>()
    val weekdayText = MutableLiveData<CharSequence>()

    val calendar = MutableLiveData<Calendar>()
    /**
     * Created on first access, which is the first updateTime call; the posted value is queued,
     * while updateTime also sets it directly.
     */
    val now by lazy {
        Calendar.getInstance().also { calendar.postValue(it) }
    }
    val registered = AtomicBoolean()
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action is ignored.
            if (StringDecoder.decodeString(byteArrayOf(), 19) == intent.action
                || AltStringDecoder.decode(byteArrayOf(), 131) == intent.action
            ) updateTime()
        }
    }

    /**
     * Runs after the property initializers above, so formats, receiver and now exist before
     * updateTime; placing this block higher would break that.
     */
    init {
        updateTime()
        startListening()
    }

    fun updateTime() {
        now.timeInMillis = System.currentTimeMillis()
        // The same Calendar instance is set each time, so observers receive one mutated object.
        calendar.value = now
        timeText.value = DateFormat.format(formats.timePattern, now)
        dateText.value = DateFormat.format(formats.datePattern, now)
        weekdayText.value = DateFormat.format(formats.weekdayPattern, now)
    }

    override fun startListening() {
        // Repeat calls do nothing until onCleared resets the flag.
        if (registered.compareAndSet(false, true)) {
            application.registerReceiver(
                receiver,
                IntentFilter().also {
                    it.addAction(StringDecoder.decodeString(byteArrayOf(), 27))
                    it.addAction(StringDecoder.decodeString(byteArrayOf(), 16))
                })
            tracker.printer.debug("", StringDecoder.decodeString(byteArrayOf(), 234), null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (registered.compareAndSet(true, false)) {
            application.unregisterReceiver(receiver)
            tracker.printer.debug("", StringDecoder.decodeString(byteArrayOf(), 237), null)
        }
    }
}
