package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.timed.ActionType as FileUtils
import app.core.util.view.clickThrottled
import app.store.model.FlaggedConfig
import app.ui.base.BaseBindingAdapter

/** A row of one request in a download group: its title and size, checked while it is chosen; a tap goes to [engine]. */
class SelectableItemAdapter : BaseBindingAdapter<FlaggedConfig, SelectableItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_flagged_config, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: FlaggedConfig) {
        holder.title.text = item.config.title
        holder.sizeText.text = FileUtils.instance.formatSize(item.config.size)
        holder.mark.setImageResource(if (item.enabled) android.R.drawable.checkbox_on_background
            else android.R.drawable.checkbox_off_background)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val title: TextView = view.findViewById(R.id.title)
        val sizeText: TextView = view.findViewById(R.id.sizeText)
        val mark: ImageView = view.findViewById(R.id.fk9)

        init {
            view.clickThrottled(this)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View) {
            (engine as BaseBindingAdapter.ItemClickListener<FlaggedConfig>?)
                ?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as FlaggedConfig)
        }
    }
}
