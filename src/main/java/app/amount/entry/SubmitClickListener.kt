/*
 * Handles the submit tap on the amount screen. It parses the typed amount and builds a
 * PaymentRecord from it, the fragment's amountText and repository-derived values. It then stores
 * the record, sends an alert and finishes the activity. Empty input, or any exception along the
 * way, falls back to AmountFragment.showError.
 */
package app.amount.entry

import android.view.View
import app.data.store.TelemetryDispatcher
import app.databinding5.layouts.AmountFragmentBinding
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.payment.PaymentRecord
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
import java.math.BigDecimal

class SubmitClickListener(private val binding: AmountFragmentBinding, private val fragment: AmountFragment) : View.OnClickListener {

    // Stores the entered amount as a record and closes the screen; invalid input is cleared
    override fun onClick(v: View?) = with(fragment) {
        val input = this@SubmitClickListener.binding.amountInput.text.toString()
        if (input.isNotEmpty()) {
            try {
                // Parses via Double and then rounds to one decimal half-up, so "12.36" becomes
                // 12.4 and "7" becomes 7.0; non-numeric text throws NumberFormatException, which
                // is caught below.
                val amount = BigDecimal(input.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP)
                val repository = RecordRepository.Holder.repository
                val category = amountText
                val date = System.currentTimeMillis()
                val accountFrom = repository.formatDate(TextDecoder.decodeString(byteArrayOf(), 0))
                val accountTo = repository.formatDate(StringDecoder.decode(byteArrayOf(), 230))
                val fromIconId = repository.todayParts()[0]
                val toIconId = repository.todayParts()[1]
                repository.addRecord(PaymentRecord(category, amount, date, accountFrom, accountTo, fromIconId, toIconId))
                TelemetryDispatcher.sendAlert(StringDecoder.decode(byteArrayOf(), 148))
                // Reached only after addRecord and sendAlert return without throwing.
                requireActivity().finish()
            } catch (ex: Exception) {
                showError()
            }

        } else {
            showError()
        }
    }
}
