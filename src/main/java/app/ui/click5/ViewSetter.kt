/*
 * Callback that stores each received View as the picker's contentView.
 */
package app.ui.click5

import android.view.View
import com.ralrazo.widget.DatePickerView

class ViewSetter(val owner: DatePickerView) : (View) -> Unit {
    override fun invoke(content: View) {
        owner.contentView = content
    }
}
