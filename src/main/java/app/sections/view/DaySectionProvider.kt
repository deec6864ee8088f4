/*
 * Binds one day's section of payment records, turning a Pair of a day label and its records into a
 * total line, a styled title and a nested record list. The title joins the label with the weekday
 * of the first record, and the weekday part is passed to two span appliers, one for size and one
 * for color. Both casts in convert are unchecked, so the adapter must only supply
 * BindingViewHolder holders and Pair<String, List<PaymentRecord>> items.
 */
package app.sections.view

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ItemAdapter.ItemListAdapter
import app.ui.holder.BindingViewHolder
import app.client.core.databinding.ItemSectionBinding
import app.payment.PaymentRecord
import app.sections.view.SelectableIconAdapter as OpenCallback
import app.ledger.records.ui.AbsoluteSizeSpanApplier
import app.ledger.records.ui.ForegroundColorSpanApplier
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.ledger.records.ui.CardItemFirst as SpanHighlighter
import app.util.common.outline.TextUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder as TextDecoder
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DaySectionProvider : ItemListAdapter(R.layout.isj) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemSectionBinding?
        val data = item as Pair<String, List<PaymentRecord>>
        if (binding != null) {
            // The total covers every record in the day's list.
            val total = RecordRepository.sumAmounts(data.second)
            binding.total.text = TextDecoder.decode(byteArrayOf(), 36) + total.toDouble()

            // Weekday name of the first record's timestamp
            val timestamp = data.second[0].timestamp
            // Reading the first record needs a non-empty list. shortWeekdays has an empty slot 0
            // with Sunday at 1, so the range 1 until 8 gives seven names from Sunday at index 0.
            val weekdays = DateFormatSymbols.getInstance(Locale.CHINA).shortWeekdays.copyOfRange(1, 8)
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            // Calendar counts Sunday as 1, so subtracting one matches the sliced array. For
            // example, a Wednesday gives 4 - 1 = 3.
            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val weekday = weekdays[if (dayIndex < 0) 0 else dayIndex]

            val style = SpanHighlighter()
            val title = TextUtils2.decodeAppendToString(byteArrayOf(), 132, StringBuilder().append(data.first), weekday)
            // The title is installed only when the highlighter holds no text yet.
            if (style.text.length == 0) {
                style.text = SpannableString(title)
            }
            // The weekday string is passed as the match text, first with a size-13 applier and
            // then with the parsed color.
            style.highlightMatches(AbsoluteSizeSpanApplier(style, 13), weekday)
            val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 116))
            style.highlightMatches(ForegroundColorSpanApplier(style, color), weekday)
            // This reads style.text after both span passes.
            binding.title.text = style.text

            // Each bind creates a fresh layout manager and adapter for the nested list.
            binding.list.layoutManager = LinearLayoutManager(context)
            val adapter = OpenCallback()
            binding.list.adapter = adapter
            adapter.setItems(data.second)

            // Select the last item
            if (data.second.isNotEmpty()) {
                // Marks the last record as selected. For example, three records select position 2.
                adapter.selectedPosition = data.second.size - 1
            }
        }
    }
}
