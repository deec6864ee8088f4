/*
 * Forwards only positive selections to the optional listener and drops negative ones.
 */
package app.dialog.callback

import android.view.View
import ui.animation.listener.ViewSelectionListener

class SingleClickHandler(private val listener: View.OnClickListener?) : ViewSelectionListener {
    override fun onViewSelected(view: View, isPositive: Boolean): Boolean {
        if (isPositive) {
            listener?.onClick(view)
        }
        // Returns true for positive and negative selections alike.
        return true
    }
}
