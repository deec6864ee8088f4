/*
 * Shows RecycledItem entries in rows inflated from R.layout.rpj, loading item.originalPath into
 * the image view. The overlay is shown only when item.mimeType matches a decoded string, and only
 * then does it get an ImageClickListener. Rows have no other click handler, so a click reaches
 * engine only through a visible overlay.
 */
package app.ui.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.image.loader.ImageLoader
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder
import app.ui.binding.TextItemBinding

/**
 * 回收项适配器
 */
class ImageItemAdapter : BindingRecyclerAdapter<RecycledItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.rpj, parent, false)
        return ImageItemHolder(view)
    }

    /**
     * 回收项的ViewHolder
     */
    inner class ImageItemHolder(itemView: View) : BindingViewHolder<Any, TextItemBinding>(itemView) {
        /**
         * Throws ClassCastException if data is not a RecycledItem.
         */
        override fun bindData(data: Any) {
            val item = data as RecycledItem
            val binding = binding as TextItemBinding

            // 加载缩略图
            ImageLoader.with(binding.image)
                .load(item.originalPath)
                .thumbnail(0.33f)
                .applyOptions()
                .into(binding.image)

            // 控制遮罩层的显示，显示时可点击
            if (item.mimeType == StringDecoder.decodeString(byteArrayOf(), 137)) {
                binding.overlay.visibility = View.VISIBLE
                // Each such bind attaches a new listener, which replaces any earlier one on the
                // same overlay.
                binding.overlay.setOnClickListener(ImageClickListener(this@ImageItemAdapter, this))
            } else {
                // A GONE overlay takes no clicks, so a listener left from an earlier bind stays
                // inert.
                binding.overlay.visibility = View.GONE
            }
        }
    }
}
