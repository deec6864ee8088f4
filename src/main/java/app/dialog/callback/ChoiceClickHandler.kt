/*
 * Passes a selection to the positive listener when option 1 is chosen and to the negative one
 * otherwise; a null listener is skipped.
 */
package app.dialog.callback

import android.view.View
import ui.animation.listener.ViewSelectionListener

class ChoiceClickHandler(
    private val positiveListener: View.OnClickListener?,
    private val negativeListener: View.OnClickListener?
) : ViewSelectionListener {
    override fun onViewSelected(selectedView: View, isOption1: Boolean): Boolean {
        if (isOption1) {
            positiveListener?.onClick(selectedView)
        } else {
            negativeListener?.onClick(selectedView)
        }
        // Returns false for both choices, unlike SingleClickHandler, which returns true.
        return false
    }
}
