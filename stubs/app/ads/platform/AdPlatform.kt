// Stand-in for the time picker library's picker view (the maker's copy of a wheel date picker, not in
// the sources; the library isn't served here): it lays its layout into the settings' container, hands
// the layout to the settings' layout callback, shows the wheels from the settings' start date and
// tells the settings' change callback each date the wheels turn to.
package app.ads.platform

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.wheel.settings.WheelPickerSettings
import java.util.Calendar
import kotlin.jvm.functions.Function1

open class AdPlatform(@JvmField val settings: WheelPickerSettings) {

    val contentView = LayoutInflater.from(settings.context).inflate(settings.layoutResId, settings.container, true)
    val actionButton: DateSelector

    init {
        @Suppress("UNCHECKED_CAST")
        (settings.wheelStyle?.callback as Function1<Any?, Any?>?)?.invoke(contentView)
        actionButton = DateSelector(contentView.findViewById(R.id.timepicker), settings.fieldVisibility) { update() }
        val start = settings.currentDate ?: Calendar.getInstance()
        actionButton.setDate(start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH],
            start[Calendar.HOUR_OF_DAY], start[Calendar.MINUTE], start[Calendar.SECOND])
        actionButton.applySettings(settings.titleText, settings.confirmText, settings.labelText,
            settings.hint, settings.dateFormat, settings.cancelText)
    }

    /** Tells the settings' change callback the date the wheels show. */
    fun update() {
        @Suppress("UNCHECKED_CAST")
        (settings.textStyle?.callback as Function1<Any?, Any?>?)?.invoke(actionButton.calendar().time)
    }
}
