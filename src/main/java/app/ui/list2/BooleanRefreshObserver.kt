/*
 * On every emitted value, null included, refreshes the owner fragment's refresh layout through its
 * DetailBinding.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.ui.binding2.DetailBinding

class BooleanRefreshObserver constructor(@JvmField val owner: ItemListFragment): Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        (owner.binding as DetailBinding).refreshLayout.refresh()
    }
}
