/*
 * Flips the selected flag of the grid entry whose mediaId matches the clicked Selection. It then
 * changes the presenter's selected size by that item's size, adding it on select and subtracting
 * it on deselect.
 */
package app.cardswipe.ui

import android.view.View
import app.data.model.Selection
import app.cardswipe.ui.extra.ListPresenter
import com.evlara.ItemPickerActivity

class ToggleItemLambda(
    @JvmField
    internal val activity: ItemPickerActivity,
    @JvmField
    internal val selectedItem: Selection
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.run {
            val list = gridAdapter.items.toMutableList()

            val item = selectedItem

            for (current in list) {
                // This cast requires every grid entry to be a Selection; any other type throws
                // ClassCastException.
                val wrapper = current as Selection
                // Each matching entry flips and adjusts the size once, so duplicate mediaIds each
                // count.
                if (wrapper.item.mediaId == item.item.mediaId) {
                    wrapper.selected = !wrapper.selected
                    val forceExpand = forceExpand

                    (viewModel as ListPresenter)
                        .adjustSelectedSize(
                            if (wrapper.selected) item.item.size else -item.item.size
                        )
                }
            }

            // The edited copy replaces the adapter's items, and notifyDataSetChanged redraws the
            // whole grid.
            gridAdapter.items = list
            gridAdapter.notifyDataSetChanged()
        }
    }
}
