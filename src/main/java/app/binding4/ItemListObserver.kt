package app.binding4

import androidx.lifecycle.Observer
import app.dialog2.ItemListController
import app.data.model.MediaItem
import com.obvovex.prefs.ItemsFragment

class ItemListObserver(private val fragment: ItemsFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val newItems = t as List<MediaItem>
        if (fragment.itemListController == null) {
            fragment.itemListController = ItemListController()
            fragment.itemListController?.binder = ItemBinder(fragment)
        }
        fragment.itemListController?.let {
            it.items.clear()
            it.items.addAll(newItems)
            it.adapter().setItems(it.items)
            it.adapter().notifyDataSetChanged()
        }
    }
}
