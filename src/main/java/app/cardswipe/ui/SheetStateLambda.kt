/*
 * Picks the sheet action: with exactly 27 grid items or with forceExpand set it shows the bottom
 * dialog, otherwise it sets the sheetBehavior state to 4.
 */
package app.cardswipe.ui

import android.view.View
import com.evlara.ItemPickerActivity

class SheetStateLambda(private val activity: ItemPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.gridAdapter.items.size == 27) {
            activity.showBottomDialog(activity)
        } else if (!activity.forceExpand) {
            activity.sheetBehavior.state = 4
        } else {
            activity.showBottomDialog(activity)
        }
    }
}
