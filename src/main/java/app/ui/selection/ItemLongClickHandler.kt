/*
 * Handles a long press on a home list item by calling switchAdapter(true), then returns true so
 * the event is consumed.
 */
package app.ui.selection

import android.view.View
import app.geo.search.model.GeoLocation
import app.ui.base.BaseBindingAdapter

class ItemLongClickHandler(val fragment: HomeFragment) : BaseBindingAdapter.OnItemLongClickListener<Any> {
    override fun onItemLongClick(view: View, position: Int, item: Any): Boolean {
        val entity = item as GeoLocation
        fragment.switchAdapter(true)
        return true
    }
}
