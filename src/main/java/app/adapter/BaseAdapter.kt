package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A row binder of [app.recycler.base.ItemAdapter] for items of any type. */
abstract class BaseAdapter : ItemViewBinder<Any?, RecyclerView.ViewHolder>() {
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
}
