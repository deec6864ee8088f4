/*
 * Passes an ItemAdapter row's long press to the adapter's onItemLongClickListener, with the view,
 * the layout position and the GeoLocation at that position.
 */
package adapter.item

import android.view.View
import app.geo.search.model.GeoLocation

class ItemLongClickListener2(
    private val recyclerView: ItemAdapter,
    private val viewHolder: ItemAdapter.ItemViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val listener = recyclerView.onItemLongClickListener
        if (listener != null) {
            val position = viewHolder.layoutPosition
            return listener.onItemLongClick(
                v!!,
                position,
                (recyclerView.adapter.items)[position] as GeoLocation
            )
        } else return true
    }
}
