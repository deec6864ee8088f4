/*
 * Replaces the recycle-bin screen's full item list with each observed list, then reapplies its
 * filter so the shown items follow.
 */
package app.binding4

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem as MediaItem
import com.bramerel.recyclebin.RecycleBinActivity as FilterableItemsFragment

class ListUpdateObserver(private val viewModel: FilterableItemsFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Unchecked cast; a null or non-list value throws here.
        val newList = data as List<MediaItem>
        viewModel.allItems.clear()
        viewModel.allItems.addAll(newList)
        viewModel.applyFilter()
    }
}
