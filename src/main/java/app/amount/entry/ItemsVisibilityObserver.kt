package app.amount.entry

import android.view.View
import androidx.lifecycle.Observer
import app.databinding5.PageBinding
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.sections.view.DaySectionProvider
import app.viewmodel.AverageViewModel

class ItemsVisibilityObserver(val binding: PageBinding, val viewModel: PriceListFragment) : Observer<Any?> {
    override fun onChanged(items: Any?) {
        val values = items as List<*>
        val state = !values.isEmpty()
        binding.emptyView.visibility = if (!state) View.VISIBLE else View.GONE
        binding.contentView.visibility = if (!state) View.GONE else View.VISIBLE
        if (state) {
            (viewModel.sectionAdapter.value as DaySectionProvider).setItems(RecordRepository.groupItems(values).toList())
            viewModel.average = RecordRepository.averageOf(values).toDouble()
            viewModel.getMModel<AverageViewModel>().averageText = viewModel.average
        }
    }
}
