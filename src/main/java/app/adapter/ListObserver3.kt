/*
 * Feeds observed lists into the home fragment's secondary adapter and redraws it.
 */
package app.adapter

import androidx.lifecycle.Observer

class ListObserver3(val fragment: HomeFragment) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val items = value as List<Any>
        // Empty lists are ignored, keeping the current items shown.
        if (items.isNotEmpty()) {
            fragment.secondaryAdapter.items = items
            fragment.secondaryAdapter.notifyDataSetChanged()
        }
    }
}
