/*
 * Binds each LabelledCode item into an ImageTextHolder row, using its code as an image resource id
 * and its label as the title text.
 */
package app.sections.view

import android.lflctsur.wpctsboost.R
import app.databinding5.holder.ImageTextHolder
import app.payment.LabelledCode
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemAdapter.ItemListAdapter

class ImageTextAdapter : ItemListAdapter(R.layout.vjt) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The holder must be a BindingViewHolder; any other holder type throws ClassCastException
        // here.
        val binding = (holder as BindingViewHolder<*>).binding
        val record = item as LabelledCode
        (binding as ImageTextHolder?)?.let {
            it.image.setImageResource(record.code)
            it.title.setText(record.label)
        }
    }
}
