/*
 * Loads a holder's weather entries into the page fragment's adapter and scrolls the list to the
 * entry dated today, or to position 0 if none matches. A null holder is ignored.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.ui.databinding.ScreenBinding
import app.text.codec.StringDecoder
import app.weather.model.AdPlatform as RawEntryHolder
import app.weather.model.WeatherData
import app.weather.model.WeatherFormat
import java.util.Date

class TodayPositionObserver(private val fragment: PageFragment) : Observer<RawEntryHolder<*>?> {

    override fun onChanged(rawEntryHolder: RawEntryHolder<*>?) {
        if (rawEntryHolder != null) {
            val items = rawEntryHolder.entries as MutableList<WeatherData>
            fragment.adapter.items = items
            var index = 0
            // Find the entry dated today; falls back to the first one
            for ((i, item) in items.withIndex()) {
                // Today's date is formatted with a decoded pattern and parsed as an Int on every
                // pass, and it throws if that text is not numeric.
                val today = WeatherFormat.formatDate(
                    Date(System.currentTimeMillis()),
                    StringDecoder.decodeString(byteArrayOf(), 107)
                ).toInt()
                if (today == WeatherFormat.dateToInt(item.updateTime!!)) {
                    index = i
                    break
                }
            }
            fragment.pageNumber = index
            fragment.adapter.notifyDataSetChanged()
            (fragment.mBinding as ScreenBinding).recyclerView.scrollToPosition(fragment.pageNumber)
        }
    }
}
