package app.ui.click5

import android.view.View
import com.ralrazo.widget.DatePickerView

/**
 * Passes -1 to the DatePickerView's click callback.
 */
class ClickDispatcher(val owner: DatePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.clickCallback.invoke(-1L)
    }
}
