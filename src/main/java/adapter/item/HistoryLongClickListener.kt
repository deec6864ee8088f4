package adapter.item

import android.view.View
import app.geo.search.model.GeoLocation

/** A long press on a saved-place row: handed to the rows' long-press listener with the row's place. */
class HistoryLongClickListener(
    private val rows: HistoryAdapter,
    private val holder: HistoryAdapter.HistoryHolder,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.layoutPosition
        return rows.onItemLongClickListener?.onItemLongClick(v, position, rows.adapter.items[position] as GeoLocation) ?: true
    }
}
