/*
 * Binds one item model into a row: its label becomes the title, its name the subtitle and its icon
 * resource the image.
 */
package app.ui.list2

import app.ui.weather.list2.AdClickTarget as ItemModel
import android.view.View
import adapter.holder.BindingViewHolder
import app.databinding3.views.ItemBinding

class ItemViewHolder(view: View) : BindingViewHolder<ItemModel, ItemBinding>(view) {

    override fun bindingData(itemModel: ItemModel) {
        mBinding!!.title.text = itemModel.label
        mBinding!!.subtitle.text = itemModel.name
        mBinding!!.icon.setImageResource(itemModel.iconRes)
    }
}
