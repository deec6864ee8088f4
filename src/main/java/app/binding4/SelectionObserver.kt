/*
 * Mirrors the shared selection into the fragment and updates the count label and the toggle
 * button's background.
 */
package app.binding4

import android.lflctsur.wpctsboost.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.common.util.AppContextHolder
import app.recycle.entity.RecycledItem

class SelectionObserver(val fragment: AdClickTarget) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        fragment.apply {
            selectedItems.clear()
            selectedItems.addAll(value)

            var count = 0
            items.forEach {
                // Only items in this fragment's list that are selected and whose mimeType equals
                // groupKey are counted.
                if (value.contains(it) && it.mimeType == groupKey && it.mimeType == groupKey) {
                    count++
                }
            }

            mBinding.countView.text = String.format(getString(R.string.czg), count)

            // The allSelected flag makes the drawable swap happen only on a state change. For
            // example, with 5 items, count 5 and the flag false, the button switches to jsi. An
            // empty list never counts as all selected.
            if (count == items.size && allSelected.not() && items.isNotEmpty()) {
                mBinding.toggleButton.background = ResourcesCompat.getDrawable(
                    AppContextHolder.resources(),
                    R.drawable.jsi,
                    null,
                )
                allSelected = true
            } else if (count != items.size && allSelected) {
                mBinding.toggleButton.background = ResourcesCompat.getDrawable(
                    AppContextHolder.resources(),
                    R.drawable.fnb,
                    null,
                )
                allSelected = false
            }
            // A full rebind lets every cell redraw its selected state from the new selection.
            adapter.notifyDataSetChanged()
        }
    }
}
