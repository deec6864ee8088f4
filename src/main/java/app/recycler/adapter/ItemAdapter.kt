package app.recycler.adapter

import androidx.recyclerview.widget.RecyclerView
import app.common.adapter.base.list.OpenCallback
import com.drakeet.multitype.MultiTypeAdapter

/** A multi-type list whose row taps go to [openCallback], when one is set. */
open class ItemAdapter : MultiTypeAdapter() {
    var openCallback: OpenCallback? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        openCallback?.let { callback ->
            holder.itemView.setOnClickListener { callback.onItemClick(this, it, holder.bindingAdapterPosition) }
        }
    }
}
