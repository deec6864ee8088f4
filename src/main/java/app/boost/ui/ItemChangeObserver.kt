package app.boost.ui

import androidx.lifecycle.Observer

/** Redraws the boost list's row of the task that has just finished (its position) and keeps it in view. */
class ItemChangeObserver(private val fragment: BoostFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.adapter.notifyItemChanged(value)
        fragment.binding.recyclerView.scrollToPosition(value)
    }
}
