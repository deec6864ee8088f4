package app.ledger.records.ui.home.calendar.date.picker.util

import android.view.View
import app.wheel.picker.theme.PickerTheme
import java.util.Date

/**
 * The date picker's select listener. The countdown's picker takes its date from the wheels' changes
 * (DateSetter) and confirms through its own button (DateCheckClickListener), so a select here does nothing.
 */
object ConfirmClickListener : PickerTheme {
    override fun onTimeSelect(date: Date, view: View?) = Unit
}
