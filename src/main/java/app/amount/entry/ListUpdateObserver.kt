/*
 * Pushes each list emitted by the observed LiveData into the detail fragment's PriceAdapter.
 */
package app.amount.entry

import androidx.lifecycle.Observer
import app.sections.view.PriceAdapter

class ListUpdateObserver(
    @JvmField val fragment: DetailFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value passes through as null; any non-ArrayList value throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val items = value as ArrayList<Any>?

        val adapter = fragment.priceAdapter as PriceAdapter
        adapter.setList(items)
    }
}
