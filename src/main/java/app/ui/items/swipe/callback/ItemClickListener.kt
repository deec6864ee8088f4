package app.ui.items.swipe.callback

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Takes a tap on a row of a list: the list, the row's view and its position. */
interface ItemClickListener {
    fun onItemClick(recyclerView: RecyclerView, view: View, position: Int)
}
