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
import app.imageloader.core.ImageLoader
import app.imageloader.core.items.ItemList
import app.imageloader.core.sections.builtin.basic.SectionFooter
import app.imageloader.core.sections.builtin.basic.SectionHeader

class SwipeAdapter : BindingRecyclerAdapter<MediaItem>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
     return SwipeViewHolder(inflater.inflate(R.layout.xld, parent, false))
    }


    inner class SwipeViewHolder(v:View)
        : BindingViewHolder(v) {
        override fun bindData(item: MediaItem) {
            val footerDefaults: Any = SectionFooter.DEFAULT
            val resources = AppContextHolder.contextProvider.context().resources
            // 8dp corner size, rounded to the nearest pixel
            val radius = (ReflectCalls.invokeOn(byteArrayOf(), 156, resources).density * 8.0f + 0.5f).toInt()
            val options = ItemList().withSections(SectionHeader(), SectionFooter(radius))
            ImageLoader.with((engine as SwipeConfig).engine)
                .asDrawable()
                .setItems(options)
                .load(item.artist)
                .scale(0.5f)
                .into((engine as SwipeConfig).engine)
        }
    }



}
