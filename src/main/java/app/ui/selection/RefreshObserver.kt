/*
 * On every change, casts the value to a nullable StateValue, ignores it and makes the fragment
 * refresh its items.
 */
package app.ui.selection

import androidx.lifecycle.Observer
import ui.lifecycle.StateValue

class RefreshObserver(val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as StateValue<*>?
        HomeFragment.DEFAULT_INDEX
        fragment.refreshItems()
    }
}
