/*
 * Binds a list of TypedValue2 items to rows inflated from one layout, showing each item's value
 * icon and its config's name, subtitle and description. Taps on the whole row or on its title are
 * throttled by clickThrottledFunction and passed to the binder's engine, together with the row's
 * position and item.
 */
package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.common.image.load
import app.databinding5.GroupBinding
import app.session.timeout.clickThrottledFunction
import app.detail.model.TypedValue2

class GroupListAdapter : BindingRecyclerAdapter<TypedValue2>() {

    var enabled = true

    /** The rows' click listener: the binder's [engine]. */
    var clickListener: ItemClickListener<*>?
        get() = engine
        set(value) { engine = value }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself; bindData
        // later fills the holder made here.
        val view = inflater.inflate(R.layout.g86, parent, false)
        return GroupViewHolder(view)
    }

    inner class GroupViewHolder(itemView: View) : BindingViewHolder<Any, ViewDataBinding>(itemView) {

        init {
            itemView.clickThrottledFunction {
                // layoutPosition and the item are read when the tap happens, not when the holder
                // is built, so a recycled holder reports its current row; with no engine set the
                // tap is dropped.
                engine?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as TypedValue2)
            }
            val b = binding as GroupBinding
            // The title gets its own listener because a view with a click listener takes the tap
            // instead of passing it to the row.
            b.title.clickThrottledFunction {
                engine?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as TypedValue2
                )
            }
        }

        override fun bindData(item: Any) {
            // Every item in this adapter must be a TypedValue2, or this cast throws
            // ClassCastException.
            val c = item as TypedValue2
            val p = c.value
            val b = binding as GroupBinding
            b.icon.load(p.getIconResId())

            val config = p.config

            b.title.text = config.name
            b.subtitle.text = config.subtitle
            b.description.text = config.description
        }
    }

}
