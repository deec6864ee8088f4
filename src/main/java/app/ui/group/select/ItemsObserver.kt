/*
 * Pushes each new row list into the fragment's list adapter, attaching the adapter to the recycler
 * view the first time.
 */
package app.ui.group.select

import androidx.lifecycle.Observer

class ItemsObserver(@JvmField val owner: SelectionFragment) : Observer<List<Any>> {
        override fun onChanged(item: List<Any>) {
            owner.mBinding.recyclerView.apply {
                if (adapter == null)
                    adapter = owner.listAdapter
            }
            owner.listAdapter.items = item
            owner.listAdapter.notifyDataSetChanged()
        }
    }
