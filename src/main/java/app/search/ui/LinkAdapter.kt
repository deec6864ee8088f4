/*
 * RecyclerView adapter that inflates one data-bound row per LinkItem and reports row clicks
 * through the supplied callback. Each view holder stores its item in the PreviewBinding and
 * registers itself as the root's click listener. On a click it reads the item back from the
 * binding, so the callback gets the item that was last bound to that row.
 */
package app.search.ui

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseAdapter
import app.databinding4.binding.PreviewBinding
import app.events.ResultCallback2
import app.ui.recycler.adapter.BindingViewHolder

internal class LinkAdapter(private val onItemClick: ResultCallback2<LinkItem>)
    : BaseAdapter() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding: PreviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.me7,
            parent,
            false, DataBindingUtil.getDefaultComponent()
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val viewHolder = holder as ItemViewHolder
        getPosition(viewHolder)
        val itemValue = item as LinkItem
        viewHolder.bindItem(itemValue)
    }

    inner class ItemViewHolder(binding: PreviewBinding)
        : BindingViewHolder(binding), View.OnClickListener {
        /**
         * Generic entry from BindingViewHolder; every item handed here must be a LinkItem, or the
         * cast throws.
         */
        public override fun bindItem(item: Any?, position: Int) {
            bindItem(item as LinkItem)
        }

        fun bindItem(item: LinkItem) {
            binding as PreviewBinding
            binding.item = item
            binding.root.setOnClickListener(this)
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            binding as PreviewBinding
            val item = binding.item
            if (null != item) {
                onItemClick.accept(binding.item!!)
            }
        }
    }
}
