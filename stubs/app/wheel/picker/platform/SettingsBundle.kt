// Stand-in for the time picker library's builder (the maker's copy of a wheel date picker, not in the
// sources; the library isn't served here): the picker view of its settings, with a line that shows the
// chosen date's quarter and week of the year when asked.
package app.wheel.picker.platform

import android.widget.TextView
import app.ads.platform.AdPlatform
import app.wheel.settings.WheelPickerSettings
import java.util.Calendar

class SettingsBundle(settings: WheelPickerSettings) : AdPlatform(settings) {
    private var quarter = false
    private var week = false
    private val extra = TextView(settings.context).also { settings.container?.addView(it) }

    fun showQuarterOfYear(show: Boolean) {
        quarter = show
        showExtra()
    }

    fun showWeekOfYear(show: Boolean) {
        week = show
        showExtra()
    }

    private fun showExtra() {
        val date = actionButton.calendar()
        extra.text = listOfNotNull(
            if (quarter) "Q" + (date[Calendar.MONTH] / 3 + 1) else null,
            if (week) "W" + date[Calendar.WEEK_OF_YEAR] else null
        ).joinToString(" ")
    }
}
