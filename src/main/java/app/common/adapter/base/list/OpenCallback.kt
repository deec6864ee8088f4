package app.common.adapter.base.list

import android.view.View
import app.recycler.adapter.ItemAdapter

/** A row tap of an [ItemAdapter]. */
interface OpenCallback {
    fun onItemClick(adapter: ItemAdapter, view: View, position: Int)
}
