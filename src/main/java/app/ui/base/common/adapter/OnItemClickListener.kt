package app.ui.base.common.adapter

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter

/** Told of a click on a list item: the list's adapter, the clicked view and its position. */
interface OnItemClickListener {
    fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int)
}
