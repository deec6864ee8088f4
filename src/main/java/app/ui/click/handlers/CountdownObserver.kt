/*
 * Redraws the countdown whenever the timestamp changes. onChanged turns the gap between the target
 * and now into whole days, logs the raw and rounded values, and writes the day count, target date
 * and label into the binding.
 */
package app.ui.click.handlers

import androidx.lifecycle.Observer
import app.databinding5.CountdownFragmentBinding
import app.payment.ActionType as NamedTimestamp
import app.timer.AppLog2
import app.text.codec.StringDecoder as AoVqzA
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CountdownObserver(@JvmField val binding: CountdownFragmentBinding) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Any value other than a non-null NamedTimestamp makes this cast throw.
        val namedTimestamp = o as NamedTimestamp
        val engine: Int = CountdownFragment.engine
        val diff = namedTimestamp.timestamp - Date().time
        val days = diff / 8.64E07
        // 8.64E07 is the number of milliseconds in a day. Rounding to one decimal and then
        // truncating with toInt turns 1.96 days into 2.0 and then 2, but 1.94 into 1.9 and then 1.
        val scaledDays = BigDecimal(days).setScale(1, BigDecimal.ROUND_HALF_UP).toInt()
        val logTag = AoVqzA.oo000OOO(byteArrayOf(), 138)
        val builder = StringBuilder()
        o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.oOoOOO0(byteArrayOf(), 235, builder, diff)
        AppLog2.logInfo(
            logTag,
            builder.append(o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 71)).append(days)
                .append(o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 148)).append(scaledDays)
                .toString()
        )
        // Past targets show 0, and counts of four or more digits switch to the smaller text size.
        val displayText = (if (scaledDays < 0) 0 else scaledDays).toString()
        binding.countdownText.textSize = if (displayText.length > 3) 80.0f else 133.0f
        binding.countdownText.text = displayText
        binding.dateText.text = SimpleDateFormat(
            o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 78),
            Locale.CHINA
        ).format(
            Date(namedTimestamp.timestamp)
        )
        binding.labelText.text = namedTimestamp.label + AoVqzA.oo000OOO(byteArrayOf(), 36)
    }
}
