/*
 * Observes bookmark list updates and copies each one into the fragment's list controller, creating
 * it with an ItemBinder click listener on the first update.
 */
package app.binding4

import androidx.lifecycle.Observer
import app.dialog2.ItemListController
import app.data.model.Bookmark
import com.obvovex.prefs.ItemsFragment

class ItemListObserver(private val fragment: ItemsFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val newItems = t as List<Bookmark>
        if (fragment.itemListController == null) {
            fragment.itemListController = ItemListController()
            fragment.itemListController?.itemClickListener = ItemBinder(fragment)
        }
        fragment.itemListController?.let {
            // Replaces the contents in place, so the adapter keeps pointing at the controller's
            // own list.
            it.bookmarks.clear()
            it.bookmarks.addAll(newItems)
            it.adapter.items = it.bookmarks
            it.adapter.notifyDataSetChanged()
        }
    }
}
