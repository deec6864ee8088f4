/*
 * Shows MediaItem entries in rows inflated from R.layout.rpj, loading item.artist into the image
 * view and showing the overlay only when item.path equals a decoded string. Row clicks go through
 * clickThrottledFunction to engine's onItemClick with the row's layout position and the matching
 * item from adapter.items.
 */
package app.ui.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.data.model.MediaItem
import app.image.loader.ImageLoader
import app.session.timeout.clickThrottledFunction
import app.text.codec.StringDecoder
import app.ui.binding.TextItemBinding

/**
 * 网格项适配器
 */
class GridItemAdapter : BindingRecyclerAdapter<MediaItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.rpj, parent, false)
        return GridItemHolder(view)
    }

    /**
     * 网格视图项的ViewHolder
     */
    inner class GridItemHolder(itemView: View) : BindingViewHolder<Any, TextItemBinding>(itemView) {
        /**
         * Throws ClassCastException if data is not a MediaItem.
         */
        override fun bindData(data: Any) {
            val item = data as MediaItem
            val binding = binding as TextItemBinding

            // 加载缩略图
            ImageLoader.with(binding.image)
                .load(item.artist)
                .thumbnail(0.33f)
                .applyOptions()
                .into(binding.image)

            val expectedPath = StringDecoder.decodeString(byteArrayOf(), 30)
            // 控制遮罩层的显示
            if (item.path == expectedPath) {
                // Both branches set visibility, so a recycled holder never keeps the overlay state
                // of its previous item.
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.overlay.visibility = View.GONE
            }
        }

        init {
            // Registered once per holder. The position is read when the click fires, so a moved
            // row reports its new index, and a null engine makes the click do nothing.
            itemView.clickThrottledFunction { view ->
                this@GridItemAdapter.engine?.onItemClick(view, layoutPosition, this@GridItemAdapter.adapter.items[layoutPosition] as MediaItem)
            }
        }
    }
}
