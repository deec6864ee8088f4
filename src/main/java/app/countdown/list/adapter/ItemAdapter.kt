/*
 * Binds SyncStatus items to rows inflated from item_sync_status and sends throttled clicks on a
 * row or its icon to the adapter's engine, along with the clicked position and item.
 * onCreateViewHolder inflates without attaching to the parent. bindData sets the binding model and
 * shows the formatted timestamp in sizeText.
 */
package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.timed.ActionType as FileUtils
import app.base.viewmodel.BindingRecyclerAdapter
import app.core.feature.databinding.ItemBinding
import app.store.model.SyncStatus
import app.core.util.view.clickThrottled

class ItemAdapter : BindingRecyclerAdapter<SyncStatus>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder? {
        val view = inflater.inflate(R.layout.item_sync_status, group, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BindingViewHolder<Any?, ItemBinding>(view), View.OnClickListener {
        init {
            // The row and its icon share this holder as listener, so onClick gets whichever view
            // was tapped as v.
            view.clickThrottled(this)
            (binding as ItemBinding).icon.clickThrottled(this)
        }

        override fun bindData(data: Any?) {
            val model = data as SyncStatus
            (binding as ItemBinding).setModel(model)
            (binding as ItemBinding).sizeText.text = FileUtils.instance.formatSize(model.timestamp)
        }

        override fun onClick(v: View) {
            // The click is dropped when no engine is set; layoutPosition is read at click time and
            // indexes adapter.items.
            if (this@ItemAdapter.engine != null) {
                val position = this.layoutPosition
                this@ItemAdapter.engine?.onItemClick(
                    v,
                    position,
                    this@ItemAdapter.adapter.items[position] as SyncStatus
                )
            }
        }
    }
}
