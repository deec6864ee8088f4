/*
 * Each emitted value replaces the items in the fragment's price adapter. It must be an ArrayList,
 * or the cast throws.
 */
package app.amount.entry

import androidx.lifecycle.Observer
import app.sections.view.PriceAdapter
import app.amount.entry.ListFragment as PriceListFragment

class ListValueObserver(val holder: PriceListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val newItems = o as ArrayList<*>

        (holder.priceAdapter as PriceAdapter).setItems(newItems)
    }
}
