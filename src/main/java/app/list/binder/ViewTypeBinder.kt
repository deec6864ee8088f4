package app.list.binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** An item binder of the multi-type list for items that are never null (ad slots among the items). */
abstract class ViewTypeBinder : ItemViewBinder<Any, RecyclerView.ViewHolder>()
