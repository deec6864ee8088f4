package app.camera.preview.binder

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.ui.base.BaseBindingAdapter

/** A cell of the camera tools grid: the tool's icon and title, tinted while it is on; a tap goes to [engine]. */
class ToolItemBinder : BaseBindingAdapter<ToolItem, ToolItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.camera_tool_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ToolItem) {
        if (item.retryCount != 0) holder.icon.setImageResource(item.retryCount)
        holder.title.text = item.getTitle()
        holder.itemView.isActivated = item.checked
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val icon: ImageView = view.findViewById(R.id.toolIcon)
        val title: TextView = view.findViewById(R.id.toolTitle)

        init {
            view.setOnClickListener(this)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View) {
            (engine as BaseBindingAdapter.ItemClickListener<Any>?)
                ?.onItemClick(v, layoutPosition, adapter.items[layoutPosition])
        }
    }
}
