/*
 * Callback that stores each selected Date as the picker's currentDate.
 */
package app.ui.click5

import com.ralrazo.widget.DatePickerView
import java.util.Date

class DateSetter(val owner: DatePickerView) : (Date) -> Unit {
    override fun invoke(selectedDate: Date) {
        owner.currentDate = selectedDate
    }
}
