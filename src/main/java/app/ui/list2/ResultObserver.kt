/*
 * Passes each emitted widget layout state to the control fragment's updateState and does nothing
 * else.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.ui.itemlist.bind.WidgetLayoutState

class ResultObserver(private val fragment: ControlFragment) : Observer<WidgetLayoutState> {

    override fun onChanged(widgetLayout: WidgetLayoutState) {
        fragment.updateState(widgetLayout)
    }
}
