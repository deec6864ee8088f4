/*
 * Binds one row of a weather forecast chart for each WeatherDetail item. convert casts the holder
 * and item, then styles the row by which of three cases its formattedDate matches. It fills the
 * texts, the air-quality badge and two icons, then hands off to bindPercentBar and bindRangeBar.
 * Those two read the neighbouring items from the adapter's `size` list, so each row's bar segment
 * joins the previous and next rows. The four bound fields are shared by every row and are read
 * only while a row is bound, so they must be set before the rows bind.
 */
package app.ui.chart.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.view.View
import app.logging.core.LogFacade
import app.weather.model.WeatherDetail
import app.ui.callback.orDefaultIfEmpty
import app.ui.callback.WeatherIconBinding.setWeatherIconFromState
import app.kit.view.ext.image.loader.ImageLoader
import app.library.adapter.base.core.ItemListAdapter
import app.ui.holder.BindingViewHolder
import app.text.codec.StringDecoder as TextCodec
import app.ui.chart.binding.ChartItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder
import me.jessyan.autosize.AutoSize

/**
 * activity is only used to rescale AutoSize density on each bind. type is only read in the first
 * date case: 1 applies the normal colors, 2 applies normal and then highlight colors, and any
 * other value sets no text colors there.
 */
class PercentChartAdapter(
    val activity: Activity,
    layoutResId: Int,
    val type: Int,
) : ItemListAdapter(layoutResId) {

    /**
     * maxPercent and minPercent bound percentBar, which plots tempHighLevel. maxValue and minValue
     * bound rangeBar, which plots tempLowLevel. Changing them affects only rows bound afterwards.
     */
    var maxPercent = 45
    var minPercent = -20
    var maxValue = 45
    var minValue = -20

    // Size, text and typeface of a chart label.
    class TextStyle(
        var textSize: Int = 8,
        var text: String = TextCodec.decode(byteArrayOf(), 253),
        var typeface: Typeface = Typeface.DEFAULT
    ) {

        /**
         * Two styles are equal only when textSize, text and typeface all match, which keeps equals
         * consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TextStyle) {
                return false
            }

            if (textSize != other.textSize) {
                return false
            }
            if (text != other.text) {
                return false
            }

            return typeface == other.typeface
        }

        /**
         * Folds the three fields with the usual 31 multiplier: result starts at textSize (8 by
         * default), then becomes 31 * 8 + text.hashCode(), and then that value times 31 plus
         * typeface.hashCode().
         */
        override fun hashCode(): Int {
            var result = textSize
            result = 31 * result + text.hashCode()
            result = 31 * result + typeface.hashCode()
            return result
        }

        /**
         * Builds the label by joining each field value after its decoded prefix, ending with a
         * closing parenthesis.
         */
        override fun toString(): String {
            return TextCodec.decode(byteArrayOf(), 220) + textSize + TextCodec.decode(byteArrayOf(), 228) + text + StringDecoder.decode(byteArrayOf(), 81) + typeface + ")"
        }
    }

    /**
     * Returns a holder typed to ChartItemHolder, which convert casts back to read its binding.
     */
    override fun onCreateViewHolder(view: View): BaseViewHolder {
        return BindingViewHolder<ChartItemHolder>(view)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Both casts are unchecked, so a holder or item of any other type throws
        // ClassCastException here.
        val holder = helper as BindingViewHolder<ChartItemHolder>
        val value = item as WeatherDetail

        TextStyle()
        // The three branches below reset different sets of views, and the first never clears the
        // container background. A non-recyclable holder is not reused for another position, so its
        // styles do not carry over to another row.
        holder.setIsRecyclable(false)
        // Density is reapplied from the activity on every bind, before any text is set.
        AutoSize.autoConvertDensityOfGlobal(this.activity)
        // With a null binding the row is left entirely unbound.
        val binding: ChartItemHolder? = holder.binding as ChartItemHolder?
        if (binding != null) {
            // formattedDate is matched by exact string equality. This first case bolds four texts,
            // takes its colors from type and puts the ve6 drawable behind highlightView.
            if (value.formattedDate == TextCodec.decode(byteArrayOf(), 165)) {
                binding.highlightView.visibility = View.VISIBLE
                binding.titleText.typeface = Typeface.DEFAULT_BOLD
                binding.lowText.typeface = Typeface.DEFAULT_BOLD
                binding.highText.typeface = Typeface.DEFAULT_BOLD
                binding.extraText.typeface = Typeface.DEFAULT_BOLD
                TextStyle(21, StringDecoder.decode(byteArrayOf(), 203), Typeface.DEFAULT_BOLD)
                if (this.type == 1) {
                    applyNormalColors(binding)
                } else if (this.type == 2) {
                    // applyHighlightColors never touches extraText, so for type 2 extraText keeps
                    // the color from applyNormalColors.
                    applyNormalColors(binding)
                    applyHighlightColors(binding)
                }

                ImageLoader.applyBackground(binding.highlightView, R.drawable.ve6)
            } else if (value.formattedDate == StringDecoder.decode(byteArrayOf(), 134)) {
                binding.titleText.typeface = Typeface.DEFAULT
                binding.lowText.typeface = Typeface.DEFAULT
                binding.highText.typeface = Typeface.DEFAULT
                binding.extraText.typeface = Typeface.DEFAULT
                ImageLoader.applyBackground(binding.container, 0)
                binding.highlightView.visibility = View.VISIBLE
                binding.titleText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 254)))
                binding.subtitleText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 126)))
                binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 192)))
                binding.highText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 47)))
                binding.lowText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 227)))
                binding.windText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 127)))
                binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 181)))
                binding.extraText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 198)))
                TextStyle(21, TextCodec.decode(byteArrayOf(), 207), Typeface.DEFAULT)
                ImageLoader.applyBackground(binding.highlightView, R.drawable.nbt)
            } else {
                binding.titleText.typeface = Typeface.DEFAULT
                binding.lowText.typeface = Typeface.DEFAULT
                binding.highText.typeface = Typeface.DEFAULT
                binding.extraText.typeface = Typeface.DEFAULT
                TextStyle(21, TextCodec.decode(byteArrayOf(), 243), Typeface.DEFAULT)
                ImageLoader.applyBackground(binding.container, 0)
                binding.highlightView.visibility = View.VISIBLE
                applyHighlightColors(binding)
                applyPlaceholderColors(binding)
                ImageLoader.applyBackground(binding.highlightView, R.drawable.nbt)
            }

            binding.subtitleText.text = value.day
            binding.titleText.text = value.formattedDate
            binding.detailText.text = value.weatherName
            // Concatenating with an empty string only turns the number into text.
            binding.highText.text = value.temperatureHigh.toString() + ""
            binding.lowText.text = value.temperatureLow.toString() + ""
            // Shows the wind direction, or the orDefaultIfEmpty fallback when it is empty, on the
            // first line and the level on the second.
            binding.windText.text =
                value.windDirection.orDefaultIfEmpty() + "\n" + value.windLevel.toString() + ""
            binding.statusText.text = value.airQualityIndex
            // Only two exact airQualityIndex values get their own badge. Every other value,
            // including an empty one, gets the idq background and ayy text color.
            if (value.airQualityIndex == TextCodec.decode(byteArrayOf(), 185)) {
                binding.statusText.setBackgroundResource(R.drawable.in9)
                ImageLoader.applyTextColorRes(binding.statusText, R.color.y6w)
            } else if (value.airQualityIndex == StringDecoder.decode(byteArrayOf(), 43)) {
                binding.statusText.setBackgroundResource(R.drawable.qx9)
                ImageLoader.applyTextColorRes(binding.statusText, R.color.xbw)
            } else {
                binding.statusText.setBackgroundResource(R.drawable.idq)
                ImageLoader.applyTextColorRes(binding.statusText, R.color.ayy)
            }

            // The same item feeds both icons, and the boolean is what sets the two calls apart.
            setWeatherIconFromState(binding.primaryIcon, value, true)
            setWeatherIconFromState(binding.secondaryIcon, value, false)
            // Both bars index `size` by holder.adapterPosition, not by the item passed to convert.
            this.bindPercentBar(holder, binding, value)
            this.bindRangeBar(holder, binding, value)
        }
    }

    /**
     * Draws this row's low-temperature segment from the previous, current and next tempLowLevel.
     * For example, with three items, position 0 has no left line and uses size[1] as next.
     * Position 2 uses size[1] as last and has no right line. A single item gets neither line.
     */
    fun bindRangeBar(
        holder: BindingViewHolder<ChartItemHolder>,
        binding: ChartItemHolder,
        item: WeatherDetail
    ) {
        binding.rangeBar.setMaxValue(maxValue)
        binding.rangeBar.setMinValue(minValue)
        // The first row has no predecessor, so its left line is dropped and lastValue is not set.
        if (holder.adapterPosition == 0) {
            binding.rangeBar.setDrawLeftLine(false)
        } else {
            binding.rangeBar.setDrawLeftLine(true)
            LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 237) + maxValue + StringDecoder.decode(byteArrayOf(), 182) + minValue + TextCodec.decode(byteArrayOf(), 103) + size[holder.adapterPosition - 1].tempLowLevel)
            binding.rangeBar.setlastValue(size[holder.adapterPosition - 1].tempLowLevel)
        }

        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 22) + maxValue + TextCodec.decode(byteArrayOf(), 106) + minValue + TextCodec.decode(byteArrayOf(), 106) + size[holder.adapterPosition].tempLowLevel)
        binding.rangeBar.setCurrentValue(size[holder.adapterPosition].tempLowLevel)
        // The last row has no successor, so its right line is dropped and nextValue is not set.
        if (holder.adapterPosition == size.size - 1) {
            binding.rangeBar.setDrawRightLine(false)
        } else {
            binding.rangeBar.setDrawRightLine(true)
            LogFacade.verbose(TextCodec.decode(byteArrayOf(), 126) + maxValue + TextCodec.decode(byteArrayOf(), 209) + minValue + TextCodec.decode(byteArrayOf(), 233) + size[holder.adapterPosition + 1].tempLowLevel)
            binding.rangeBar.setNextValue(size[holder.adapterPosition + 1].tempLowLevel)
        }

        // The point label shows temperatureLow, while the plotted point is tempLowLevel, so the
        // label and its position come from different fields.
        binding.rangeBar.setPointText(item.temperatureLow.toString() + "")
    }

    /**
     * Same neighbour logic as bindRangeBar, but for tempHighLevel within maxPercent and
     * minPercent. Its label is temperatureHigh.
     */
    fun bindPercentBar(
        holder: BindingViewHolder<ChartItemHolder>,
        binding: ChartItemHolder,
        item: WeatherDetail
    ) {
        binding.percentBar.setMaxValue(maxPercent)
        binding.percentBar.setMinValue(minPercent)
        // Position 0 draws no left line, and any other position links to size[position - 1].
        if (holder.adapterPosition == 0) {
            binding.percentBar.setDrawLeftLine(false)
        } else {
            binding.percentBar.setDrawLeftLine(true)
            LogFacade.verbose(TextCodec.decode(byteArrayOf(), 63) + maxPercent + TextCodec.decode(byteArrayOf(), 184) + minPercent + StringDecoder.decode(byteArrayOf(), 166) + size[holder.adapterPosition - 1].tempHighLevel)
            binding.percentBar.setlastValue(size[holder.adapterPosition - 1].tempHighLevel)
        }

        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 97) + maxPercent + StringDecoder.decode(byteArrayOf(), 197) + minPercent + StringDecoder.decode(byteArrayOf(), 170) + size[holder.adapterPosition].tempHighLevel)
        binding.percentBar.setCurrentValue(size[holder.adapterPosition].tempHighLevel)
        // Only the final position skips the right line. Otherwise the next value is read from
        // size[position + 1].
        if (holder.adapterPosition == size.size - 1) {
            binding.percentBar.setDrawRightLine(false)
        } else {
            binding.percentBar.setDrawRightLine(true)
            LogFacade.verbose(TextCodec.decode(byteArrayOf(), 216) + maxPercent + TextCodec.decode(byteArrayOf(), 223) + minPercent + StringDecoder.decode(byteArrayOf(), 199) + size[holder.adapterPosition].tempHighLevel)
            binding.percentBar.setNextValue(size[holder.adapterPosition + 1].tempHighLevel)
        }

        binding.percentBar.setPointText(item.temperatureHigh.toString() + "")
    }

    /**
     * Sets all eight text views by parsing color strings. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    fun applyNormalColors(binding: ChartItemHolder) {
        binding.titleText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 216)))
        binding.subtitleText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 3)))
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 15)))
        binding.highText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 231)))
        binding.lowText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 114)))
        binding.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 248)))
        binding.statusText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 98)))
        binding.extraText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 148)))
    }

    /**
     * Colors seven text views and leaves extraText alone. It mixes ImageLoader.applyTextColor with
     * direct setTextColor calls.
     */
    fun applyHighlightColors(binding: ChartItemHolder) {
        ImageLoader.applyTextColor(binding.titleText, Color.parseColor(StringDecoder.decode(byteArrayOf(), 112)))
        binding.subtitleText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 147)))
        ImageLoader.applyTextColor(binding.detailText, Color.parseColor(StringDecoder.decode(byteArrayOf(), 147)))
        ImageLoader.applyTextColor(binding.highText, Color.parseColor(TextCodec.decode(byteArrayOf(), 185)))
        ImageLoader.applyTextColor(binding.lowText, Color.parseColor(TextCodec.decode(byteArrayOf(), 106)))
        binding.windText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 185)))
        ImageLoader.applyTextColor(binding.statusText, Color.parseColor(StringDecoder.decode(byteArrayOf(), 115)))
    }

    /**
     * Six views take the jns color resource through ImageLoader. subtitleText and windText take
     * parsed color strings instead.
     */
    fun applyPlaceholderColors(binding: ChartItemHolder) {
        ImageLoader.applyTextColorRes(binding.titleText, R.color.jns)
        binding.subtitleText.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 216)))
        ImageLoader.applyTextColorRes(binding.detailText, R.color.jns)
        ImageLoader.applyTextColorRes(binding.highText, R.color.jns)
        ImageLoader.applyTextColorRes(binding.lowText, R.color.jns)
        ImageLoader.applyTextColorRes(binding.extraText, R.color.jns)
        binding.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 222)))
        ImageLoader.applyTextColorRes(binding.statusText, R.color.jns)
    }
}
