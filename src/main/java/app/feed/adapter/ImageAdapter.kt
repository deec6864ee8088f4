/*
 * Shows ShortcutItem entries as RecyclerView rows, each with the item's icon and summary in a view
 * inflated from one layout.
 */
package app.feed.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cache.dao.ShortcutItem

import app.list.binder.BaseAdapter

class ImageAdapter : BaseAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.oe9, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        // These casts throw on any other holder type, any non-ShortcutItem data, or null data.
        val viewHolder = holder as ImageViewHolder
        val item = data as ShortcutItem

        viewHolder.thumbnail.setImageDrawable(item.icon)
        viewHolder.title.text = item.summary
    }

    /**
     * Finds both child views once per holder, so each bind only sets their contents.
     */
    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.qaq)
        val title: TextView = view.findViewById(R.id.l9w)
    }
}
