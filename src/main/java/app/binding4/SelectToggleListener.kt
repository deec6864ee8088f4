/*
 * Toggles a tapped recycled item in the shared selection by posting a new list with the item added
 * or removed.
 */
package app.binding4

import android.view.View
import app.ui.adapter.SelectableItemAdapter
import app.recycle.entity.RecycledItem
import app.task.queue.SelectionState

class SelectToggleListener : SelectableItemAdapter.OnItemClickListener<RecycledItem> {
    override fun onItemClick(view: View, position: Int, item: RecycledItem) {
        item.apply {
            with(item, {
                val items = ArrayList<RecycledItem>()
                // A null selection leaves the copy empty, so the first tap selects the item.
                SelectionState.instance.selected.value?.toCollection(items)
                if (items.contains(this)) {
                    items.remove(this)
                } else {
                    items.add(this)
                }
                SelectionState.instance.selected.postValue(items)
            })
        }
    }
}
