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
import app.detail.model.OpenCallback

class GroupListAdapter : BindingRecyclerAdapter<OpenCallback>() {

    var enabled = true

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.g86, parent, false)
        return GroupViewHolder(view)
    }

    inner class GroupViewHolder(itemView: View) : BindingViewHolder<Any, ViewDataBinding>(itemView) {

        init {
            itemView.clickThrottledFunction {
                engine?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as OpenCallback)
            }
            val b = binding as GroupBinding
            b.title.clickThrottledFunction {
                engine?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as OpenCallback
                )
            }
        }

        override fun bindData(item: Any) {
            val c = item as OpenCallback
            val p = c.panel
            val b = binding as GroupBinding
            b.icon.load(p.getIconResId())

            val config = p.config

            b.title.text = config.name
            b.subtitle.text = config.subtitle
            b.description.text = config.description
        }
    }

}
