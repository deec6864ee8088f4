package adapter.item

import android.view.View

/**
 * A long-click listener for items in a RecyclerView.
 *
 * This class is responsible for handling long-click events on an item view within the RecyclerView.
 * It interacts with a `TextItemAdapter` instance to notify the listener.
 *
 * @param adapter The `TextItemAdapter` whose long-click listener and items are used.
 * @param holder The ViewHolder associated with the item on which the long-click event occurred.
 *               This argument provides direct access to the specific view and its position.
 */
class ItemLongClickListener(
    private val adapter: TextItemAdapter, // The adapter that this listener reports to.
    private val holder: TextItemAdapter.TextItemHolder // The ViewHolder of the long-clicked item.
) : View.OnLongClickListener {

    /**
     * This method is called when an item in the RecyclerView is long-clicked.
     *
     * @param v The view that was long-clicked.
     * @return The result of the adapter's long-click listener, or `true` if no listener is set.
     */
    override fun onLongClick(v: View?): Boolean {
        // Get the long-click handler from the parent adapter.
        adapter.onItemLongClickListener?.let {
            val position = holder.getLayoutPosition() // Get the current layout position of the item.
            val item = adapter.adapter.items[position] as TextItem // Retrieve the data object for the item.
            // Notify the external listener of the long-click, passing all relevant information.
            return it.onItemLongClick(v!!, position, item)
        }
        // If no listener is set, return true to consume the event.
        return true
    }

}
