/*
 * Sends the link list to the search fragment's adapter when the observed state is Present; Default
 * and Named states change nothing.
 */
package app.search.ui

import androidx.lifecycle.Observer
import ui.lifecycle.StateValue

class ListObserver(private val fragment: SearchFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val event = o as StateValue<List<LinkItem>>
        when (event) {
            is StateValue.Present -> {
                fragment.adapter.submitList(event.value)
            }
            is StateValue.Default -> {
            }
            is StateValue.Named -> {}
        }
    }
}
