/*
 * Binds each NamedAmount into a PriceHolder row, showing its label and its amount after a decoded
 * prefix.
 */
package app.sections.view

import android.lflctsur.wpctsboost.R
import app.databinding5.holder.PriceHolder
import app.payment.NamedAmount
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder
import databinding.ItemAdapter.ItemListAdapter

class PriceAdapter : ItemListAdapter(R.layout.su2) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding
        val record = item as NamedAmount
        (binding as PriceHolder?)?.let {
            it.label.setText(record.label)
            // The amount is joined by string concatenation, so it appears in its default toString
            // form with no number formatting.
            it.amount.setText(StringDecoder.decode(byteArrayOf(), 143) + record.amount)
        }
    }
}
