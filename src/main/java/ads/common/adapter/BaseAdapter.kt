package ads.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list row type of any item, on its own view holder (MultiType's binder), for the feed's ad rows. */
abstract class BaseAdapter : ItemViewBinder<Any, RecyclerView.ViewHolder>()
