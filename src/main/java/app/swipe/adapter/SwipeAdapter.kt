/*
 * Supplies the cards for a swipeable RecyclerView. For each MediaItem, Glide loads the item's
 * artist value into the engine view of the card's SwipeConfig binding, center-cropped with rounded
 * corners.
 */
package app.swipe.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AppContextHolder
import app.base.viewmodel.BindingRecyclerAdapter
import app.binding4.SwipeConfig
import app.data.model.MediaItem
import app.guard.reflect.invoke.ReflectCalls
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class SwipeAdapter : BindingRecyclerAdapter<MediaItem>() {


    /**
     * Inflates the xld layout without attaching it to the parent, because RecyclerView attaches
     * each holder's view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
     return SwipeViewHolder(inflater.inflate(R.layout.xld, parent, false))
    }


    inner class SwipeViewHolder(v:View)
        : BindingViewHolder<MediaItem, SwipeConfig>(v) {
        override fun bindData(item: MediaItem) {
            // The density comes from the object that ReflectCalls.invokeOn returns for these
            // resources, and multiplying by it turns dp into pixels, so at density 2.0 the radius
            // is 16.
            val resources = AppContextHolder.contextProvider.context().resources
            // 8dp corner size, rounded to the nearest pixel
            val radius = (ReflectCalls.invokeOn(byteArrayOf(), 156, resources).density * 8.0f + 0.5f).toInt()
            val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            // The sizeMultiplier of 0.5 loads each image at half the target view size, which cuts
            // decode and memory cost per card.
            Glide.with(binding.engine)
                .asDrawable()
                .apply(options)
                .load(item.artist)
                .sizeMultiplier(0.5f)
                .into(binding.engine)
        }
    }



}
