package app.boost.ui

import androidx.lifecycle.Observer

class ListChangeObserver(@JvmField val fragment: BoostFragment) : Observer<List<Any>> {
    override fun onChanged(list: List<Any>) {
        // Update adapter items
        fragment.adapter.items = list
        fragment.adapter.notifyDataSetChanged()
        // Attach the adapter to the RecyclerView if not attached yet
        with(fragment.binding) {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = fragment.adapter
            }
        }
    }
}
