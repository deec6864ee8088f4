package app.cardswipe.ui

import android.view.View
import com.evlara.ItemPickerActivity

class SheetStateLambda(private val activity: ItemPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.getGridAdapter().items.size == 27) {
            activity.showBottomDialog()
        } else if (!activity.forceExpand) {
            activity.sheetBehavior.oo00oO(4)
        } else {
            activity.showBottomDialog()
        }
    }
}
