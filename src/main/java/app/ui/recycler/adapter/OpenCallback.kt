package app.ui.recycler.adapter

import androidx.recyclerview.widget.AsyncListDiffer

class OpenCallback(private val adapter: DiffListAdapter) : AsyncListDiffer.ListListener<Any> {
    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
        // Nothing to do when the list changes.
    }
}
