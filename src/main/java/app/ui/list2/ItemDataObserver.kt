/*
 * Copies text from the first weather entry of an observed store into the grid fragment's adapter
 * items, then redraws the list. Each item's type code picks which weather field fills its name,
 * and an empty field falls back to a decoded default string. A null store, entries list or first
 * entry ends the update without touching the adapter.
 */
package app.ui.list2

import app.ui.weather.list2.AdClickTarget as ItemModel
import androidx.lifecycle.Observer
import app.ui.callback.StringUtils
import app.weather.model.DefaultStore
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
class ItemDataObserver(private val fragment: ItemGridFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The value is cast, so a non-null value of another type throws here instead of being
        // skipped.
        val data = value as DefaultStore?
        if (data != null) {
            val entries = data.entries
            if (entries != null) {
                // Only the first entry feeds the item rows
                val weather = entries.firstOrNull() as WeatherData?
                if (weather != null) {
                    // Items are changed in place, and a type outside 0 to 4 matches no branch and
                    // keeps its current name.
                    for (itemModel in fragment.mAdapter.items as List<ItemModel>) {
                        when (itemModel.type) {
                            0 -> itemModel.name = StringUtils.orDefaultIfEmpty(
                                weather.dressingLevel,
                                StringDecoder.decodeString(byteArrayOf(), 238)
                            )

                            1 -> itemModel.name = StringUtils.orDefaultIfEmpty(weather.note,
                                StringDecoder.decodeString(byteArrayOf(), 220)
                            )

                            2 -> itemModel.name = StringUtils.orDefaultIfEmpty(
                                weather.coldLevel,
                                StringDecoder.decodeString(byteArrayOf(), 82)
                            )

                            3 -> itemModel.name = StringUtils.orDefaultIfEmpty(
                                weather.uvIndex,
                                StringDecoder.decodeString(byteArrayOf(), 93)
                            )

                            4 -> itemModel.name = StringUtils.orDefaultIfEmpty(weather.lifeLevel,
                                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 149)
                            )
                        }
                    }
                    // A single full refresh after the loop, because any row's subtitle may have
                    // changed.
                    fragment.mAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
