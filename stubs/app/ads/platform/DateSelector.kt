// Stand-in for the time picker library's wheels (the maker's copy of a wheel date picker, not in the
// sources; the library isn't served here): one NumberPicker per shown field (year, month, day, hour,
// minute, second), their labels, the date they hold as text, and the lunar flag.
package app.ads.platform

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSelector(container: ViewGroup, private val shown: BooleanArray, private val onChange: () -> Unit) {

    companion object {
        // the format of text(): the callers parse it back with this
        @JvmField
        val DetailFragment = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    var pending = false
    private val wheels = Array(6) { NumberPicker(container.context) }
    private val labels = Array(6) { TextView(container.context) }

    init {
        val ranges = arrayOf(1900..2100, 1..12, 1..31, 0..23, 0..59, 0..59)
        for (i in 0 until 6) {
            wheels[i].minValue = ranges[i].first
            wheels[i].maxValue = ranges[i].last
            wheels[i].setOnValueChangedListener { _, _, _ -> onChange() }
            if (shown.getOrElse(i) { false }) {
                container.addView(wheels[i], LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                container.addView(labels[i])
            }
        }
    }

    fun setDate(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        val values = intArrayOf(year, month + 1, day, hour, minute, second)
        for (i in 0 until 6) wheels[i].value = values[i]
    }

    fun applySettings(year: String?, month: String?, day: String?, hour: String?, minute: String?, second: String?) {
        val texts = arrayOf(year, month, day, hour, minute, second)
        for (i in 0 until 6) labels[i].text = texts[i] ?: ""
    }

    fun calendar(): Calendar = Calendar.getInstance().apply {
        set(wheels[0].value, wheels[1].value - 1, 1, wheels[3].value, wheels[4].value, wheels[5].value)
        set(Calendar.DAY_OF_MONTH, wheels[2].value.coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
        set(Calendar.MILLISECOND, 0)
    }

    fun text(): String = DetailFragment.format(calendar().time)
}
