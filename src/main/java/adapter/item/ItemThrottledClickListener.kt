package adapter.item

import android.view.View
import app.geo.search.model.GeoLocation

/** A click on a place row other than the current place: hands the place on to the adapter's item listener. */
class ItemThrottledClickListener(
    private val adapter: ItemAdapter,
    private val holder: ItemAdapter.ItemViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val position = holder.layoutPosition
        adapter.engine?.onItemClick(view, position, adapter.adapter.items[position] as GeoLocation)
    }
}
