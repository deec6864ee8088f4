package app.list.binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** An item binder of the multi-type list that takes any item type. */
abstract class BaseAdapter : ItemViewBinder<Any?, RecyclerView.ViewHolder>()
