// Stand-in for the time picker library's select listener (the maker's copy of a wheel date picker,
// not in the sources; the library isn't served here): it hears the date the picker confirms.
package app.wheel.picker.theme

import android.view.View
import java.util.Date

fun interface PickerTheme {
    fun onTimeSelect(date: Date, view: View?)
}
