/*
 * Sets a chart adapter's bounds from a forecast list. It scans the list once for the highest and
 * lowest high and low temperatures, logs them, and gives them to the fragment's adapter only when
 * they form a valid range. Whether or not the bounds are applied, the list then replaces the
 * fragment's pendingItems and the adapter is told to redraw.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.logging.core.LogFacade
import app.weather.model.WeatherDetail
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.BuilderFormatter

class RangeObserver(val fragment: PromoFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val list = t as List<WeatherDetail>?

        if (list == null || list.size == 0) return

        // Each extreme starts at the far end of Int, so the first forecast always replaces it.
        var maxHigh = Int.MIN_VALUE
        var minHigh = Int.MAX_VALUE

        var maxLow = Int.MIN_VALUE
        var minLow = Int.MAX_VALUE

        for (forecast in list) {
            if (maxHigh <= forecast.tempHighLevel) {
                maxHigh = forecast.tempHighLevel
            }
            if (minHigh >= forecast.tempHighLevel) {
                minHigh = forecast.tempHighLevel
            }

            if (maxLow <= forecast.tempLowLevel) {
                maxLow = forecast.tempLowLevel
            }
            if (minLow >= forecast.tempLowLevel) {
                minLow = forecast.tempLowLevel
            }

        }

        val builder = StringBuilder()
        BuilderFormatter.appendLabel(
            byteArrayOf(),
            72,
            builder,
            maxHigh
        )
        BuilderFormatter.appendLabel(
            byteArrayOf(),
            173,
            builder,
            minHigh
        )
        BuilderFormatter.appendLabelAlt(
            byteArrayOf(),
            13,
            builder,
            maxLow
        )
        BuilderFormatter.appendLabelAlt(
            byteArrayOf(),
            22,
            builder,
            minLow
        )
        val message = builder.append(TextDecoder.decode(byteArrayOf(), 87)).toString()


        LogFacade.verbose(message)

        val chartAdapter = fragment.adapter

        // The lower bound is set one below the smallest low. For highs of 20 and 25 and lows of 10
        // and 12 it becomes 9.
        minLow = minLow.dec()

        // A lower bound at or above the highest high means the lows reach past the highs. For
        // example, a high of 5 with a low of 10 gives 9 against 5. In that case only a log line is
        // written and the adapter keeps its old bounds.
        if (minLow == Int.MAX_VALUE || maxHigh == Int.MIN_VALUE || minLow == maxHigh || minLow > maxHigh) {
            val errorBuilder = StringBuilder()
            BuilderFormatter.appendLabel(
                byteArrayOf(),
                18,
                errorBuilder,
                minLow
            )
            LogFacade.verbose(
                errorBuilder.append(TextDecoder.decode(byteArrayOf(), 138)).append(minLow).toString()
            )
        } else {
            if (minLow == Int.MAX_VALUE || maxLow == Int.MIN_VALUE || minLow == maxLow || minLow > maxLow) {
                val errorBuilder = StringBuilder()
                BuilderFormatter.appendLabel(
                    byteArrayOf(),
                    142,
                    errorBuilder,
                    minLow
                )
                LogFacade.verbose(
                    errorBuilder.append(TextDecoder.decode(byteArrayOf(), 193)).append(maxLow).toString()
                )
            } else {
                // With highs of 20 and 25 and lows of 10 and 12, the adapter gets 25 and 9 as its
                // percent bounds and 12 and 9 as its value bounds. The shifted minLow is used for
                // both minimums.
                chartAdapter.maxPercent = maxHigh
                chartAdapter.minPercent = minLow
                chartAdapter.maxValue = maxLow
                chartAdapter.minValue = minLow
            }
        }
        if (fragment.pendingItems.isNotEmpty()) {
            fragment.pendingItems.clear()
        }

        fragment.pendingItems.addAll(list)
        fragment.adapter.notifyDataSetChanged()
    }
}
