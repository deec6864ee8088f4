/*
 * Observes a list of file items, replaces the fragment's items with it, refreshes the buttons,
 * then gives the list to both adapters.
 */
package app.binding4

import androidx.lifecycle.Observer
import com.obvovex.prefs.ItemsFragment

class AdStyleItem(
    private val engine: ItemsFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-list value makes this cast throw.
        val fileItems = value as MutableList<FileItem?>
        engine.items.clear()
        engine.items.addAll(fileItems)
        engine.updateButtons()
        engine.adapter.setItems(engine.items)
        engine.listAdapter.setItems(engine.items)
        engine.adapter.notifyDataSetChanged()
        engine.listAdapter.notifyDataSetChanged()
    }
}
