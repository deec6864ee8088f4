/*
 * Works the same way as the detail page observer but for ListFragment. Each record list toggles
 * the empty and content views, and a non-empty one regroups the records by currency into the
 * section adapter and updates the shown average.
 */
package app.amount.entry

import android.view.View
import androidx.lifecycle.Observer
import app.databinding5.binding.PageBinding
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.sections.view.DaySectionProvider
import app.viewmodel.AverageViewModel
import app.amount.entry.ListFragment as PriceListFragment

class ItemsVisibilityObserver(val binding: PageBinding, val viewModel: PriceListFragment) : Observer<Any?> {
    override fun onChanged(items: Any?) {
        // A null emission throws here because the cast target is non-null, and a non-List value
        // throws ClassCastException.
        val values = items as List<app.payment.PaymentRecord>
        val state = !values.isEmpty()
        binding.emptyView.visibility = if (!state) View.VISIBLE else View.GONE
        binding.contentView.visibility = if (!state) View.GONE else View.VISIBLE
        if (state) {
            (viewModel.sectionAdapter as DaySectionProvider).setItems(RecordRepository.groupByCurrency(values).toList())
            viewModel.average = RecordRepository.averageOf(values).toDouble()
            (viewModel.mModel as AverageViewModel).setAverageText(viewModel.average)
        }
    }
}
