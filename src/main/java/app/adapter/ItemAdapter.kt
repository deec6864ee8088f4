/*
 * Binds each Slot in the list to a row: the adapter creates an ItemViewHolder for every inflated
 * row view, and the holder fills two text fields and loads an image into the row's root view.
 */
package app.adapter

import android.view.View
import adapter.click.BaseClickAdapter as BaseAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import app.config.model.Slot
import app.databinding4.base.CoreHandlerNine
import app.image.GlideLoadTarget

class ItemAdapter(layoutResId: Int) : BaseAdapter<Slot>(layoutResId) {

    class ItemViewHolder(itemView: View) : BindingViewHolder<Any?, CoreHandlerNine>(itemView) {

        override fun bindingData(item: Any?) {
            val binding = mBinding as CoreHandlerNine
            // The cast assumes every bound item is a Slot, so any other item type throws
            // ClassCastException here.
            val slot = item as Slot

            binding.indexText.text = slot.index.toString()
            binding.urlText.text = slot.owner.imageUrl

            // The image source is the slot's weight, and the target is the whole row root rather
            // than a child view.
            GlideLoadTarget.with(binding.root)
                .load(slot.weight)
                .into(binding.root)
        }
    }

    override fun onCreateHolder(view: View): BaseViewHolder2<Slot> {
        return ItemViewHolder(view)
    }
}
