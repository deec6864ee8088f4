/*
 * Shows MediaItem entries in rows inflated from R.layout.drl through LocationItemBinding. It loads
 * item.artist with centerCrop via loadSource, where the grid adapter calls load. The overlay shows
 * only when item.path equals a decoded string. Row clicks go through clickThrottledFunction to
 * engine's onItemClick with the current layout position and item.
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
import app.ui.binding.LocationItemBinding
import app.text.codec.StringDecoder
/**
 * 列表项适配器
 */
class ListItemAdapter : BindingRecyclerAdapter<MediaItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.drl, parent, false)
        return ListItemHolder(view)
    }

    /**
     * 列表项的ViewHolder
     */
    inner class ListItemHolder(itemView: View) : BindingViewHolder<Any, LocationItemBinding>(itemView) {
        /**
         * Throws ClassCastException if data is not a MediaItem.
         */
        override fun bindData(data: Any) {
            val item = data as MediaItem
            val binding = binding as LocationItemBinding

            // 加载缩略图
            ImageLoader.with(binding.image)
                .centerCrop()
                .loadSource(item.artist)
                .thumbnail(0.33f)
                .applyOptions()
                .into(binding.image)

            // 控制遮罩层的显示
            if (item.path == StringDecoder.decodeString(byteArrayOf(), 211)) {
                // Visibility is set in both branches, so recycled holders never show a stale
                // overlay.
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.overlay.visibility = View.GONE
            }
        }

        /**
         * Runs once per holder. layoutPosition is read at click time, and a null engine makes
         * clicks do nothing.
         */
        init {
            // 设置点击事件
            itemView.clickThrottledFunction { view ->
                this@ListItemAdapter.engine?.onItemClick(view, layoutPosition, this@ListItemAdapter.adapter.items[layoutPosition] as MediaItem)
            }
        }
    }
}
