package databinding.ItemAdapter

import android.view.View

/** A click on a row of an [ItemListAdapter]: the adapter, the clicked view and the row's position. */
fun interface ItemBinder {
    fun onItemClick(adapter: ItemListAdapter, itemView: View, position: Int)
}
