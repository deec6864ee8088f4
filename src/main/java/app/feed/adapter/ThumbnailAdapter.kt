/*
 * Builds list rows from KeyedSuspendCheck items, showing the item's key as the title and its
 * revision as either a visible thumbnail or a progress bar. onCreateViewHolder inflates the row
 * and wraps it in a ThumbnailViewHolder that looks up its three views once; onBindViewHolder then
 * casts the holder and item back and fills them.
 */
package app.feed.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cache.dao.ItemAdapter as KeyedSuspendCheck

import app.list.binder.ViewTypeBinder as BaseAdapter

/**
 * 缩略图列表适配器
 */
class ThumbnailAdapter : BaseAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view: View = inflater.inflate(R.layout.ahd, parent, false)
        return ThumbnailViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if a holder or item of another type reaches this
        // adapter.
        val vh = holder as ThumbnailViewHolder
        val check = item as KeyedSuspendCheck
        vh.title.text = check.key
        // 状态 2 显示缩略图，其他状态显示进度条
        when (check.revision) {
            2 -> {
                vh.progressBar.visibility = View.GONE
                vh.thumbnail.visibility = View.VISIBLE
            }

            // Every branch sets both visibilities, because a recycled holder keeps whatever the
            // previous item left.
            3 -> {
                vh.progressBar.visibility = View.VISIBLE
                vh.thumbnail.visibility = View.GONE
            }

            else -> {
                vh.progressBar.visibility = View.VISIBLE
                vh.thumbnail.visibility = View.GONE
            }
        }
    }

    inner class ThumbnailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.wb3)
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.c5m)
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.mzs)
    }
}
