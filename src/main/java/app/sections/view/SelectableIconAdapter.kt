/*
 * Binds each PaymentRecord into a SelectableHolder row: an icon looked up by account id, the id as
 * the title, and the amount after a decoded prefix. A selection indicator depends on the adapter's
 * selectedPosition.
 */
package app.sections.view

import android.lflctsur.wpctsboost.R
import android.view.View
import app.databinding5.holder.SelectableHolder
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.payment.PaymentRecord
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder
import databinding.ItemAdapter.ItemListAdapter

class SelectableIconAdapter : ItemListAdapter(R.layout.ri0) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding
        val record = item as PaymentRecord
        (binding as SelectableHolder?)?.let {
            // When iconByName has no entry for the account, setImageResource is skipped and a
            // recycled view keeps its previous icon.
            RecordRepository.iconByName[record.accountId]?.let { icon -> it.icon.setImageResource(icon) }
            it.title.setText(record.accountId)
            it.amount.setText(StringDecoder.decode(byteArrayOf(), 129) + record.amount.toDouble())
            // The indicator is hidden on the selected row.
            it.indicator.visibility = if (holder.adapterPosition == selectedPosition) View.GONE else View.VISIBLE
        }
    }
}
