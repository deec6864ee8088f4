/*
 * Reacts to a user toggle of a compound button by flipping actionButton.pending, re-parsing the
 * button's text into a date and reapplying the shared settings and that date to it. It then
 * re-weights the children of the content view's button_container so the first child's share
 * changes with the checked state. It finishes with state.update(). The date work and the
 * re-weighting are independent: a parse failure skips only the first.
 */
package app.ui.click5

import android.lflctsur.wpctsboost.R
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.ads.platform.AdPlatform
import app.ads.platform.DateSelector
import com.ralrazo.widget.DatePickerView
import java.text.ParseException
import java.util.Calendar

class WeightCheckListener(
    val state: AdPlatform,
    val root: DatePickerView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed is true only while the user is pressing the button, so a setChecked call made
        // from code skips everything below.
        if (buttonView.isPressed) {
            val newPendingState = !state.actionButton.pending
            try {
                val calendar = Calendar.getInstance()
                calendar.time =
                    DateSelector.DetailFragment.parse(state.actionButton.text())
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                val second = calendar[Calendar.SECOND]

                // Assigned only after parse succeeds, so a ParseException leaves pending
                // unchanged.
                state.actionButton.pending = newPendingState

                state.actionButton.applySettings(
                    state.settings.titleText,
                    state.settings.confirmText,
                    state.settings.labelText,
                    state.settings.hint,
                    state.settings.dateFormat,
                    state.settings.cancelText,
                )
                // The date read before applySettings is written back after it, with the month
                // zero-based as Calendar returns it.
                state.actionButton.setDate(
                    year,
                    month,
                    dayOfMonth,
                    hourOfDay,
                    minute,
                    second
                )
            } catch (e: ParseException) {
                // A parse failure is only logged; the re-weighting and update below still run.
                e.printStackTrace()
            }

            val view = root.contentView

            if (view != null) {
                // The first child gets the accent weight, all others the normal weight
                val normalWeight: Float
                val accentWeight: Float

                // Checked: first child 1.5, the rest 1.0, so with two zero-size children the first
                // takes 1.5/2.5 = 60%. Unchecked: 1.0 against 1.1 each.
                if (isChecked) {
                    accentWeight = 1.5F
                    normalWeight = 1.0F
                } else {
                    accentWeight = 1.0F
                    normalWeight = 1.1F
                }

                val buttonContainer = view.findViewById<View>(R.id.button_container) as ViewGroup

                run {
                    val child = buttonContainer.getChildAt(0)
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.weight = accentWeight
                    child.layoutParams = params
                }

                val childCount = buttonContainer.childCount
                var index = 1
                while (index < childCount) {
                    val child = buttonContainer.getChildAt(index)
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.weight = normalWeight
                    child.layoutParams = params
                    index++
                }
            }

            // Runs on every pressed change, even when contentView is null or parsing failed.
            state.update()
        }
    }
}
