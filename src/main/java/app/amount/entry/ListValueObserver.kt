package app.amount.entry

import androidx.lifecycle.Observer
import app.sections.view.PriceAdapter

class ListValueObserver(val holder: PriceListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val newItems = o as ArrayList<*>

        (holder.priceAdapter.value as PriceAdapter).setItems(newItems)
    }
}
