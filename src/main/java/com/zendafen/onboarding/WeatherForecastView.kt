/*
 * Displays a weather card: it inflates a data-bound layout into this RelativeLayout and fills its
 * text, icon and background from weather models passed in by callers. setRealData fills the
 * current conditions and picks a background drawable by matching the weather class against four
 * groups of strings. setDaysData writes a low-to-high range from the first daily item. Hourly data
 * is only stored by setHoursData, and two private helpers scan it for the temperature extremes and
 * the first and last wind names. Construction also registers this view, wrapped in a
 * TtsProgressListener, with the SpeechManager singleton.
 */
package com.zendafen.onboarding

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.geo.search.model.PrecipitationResult
import app.speech.ui.TtsProgressListener
import app.core.ui.common.widget.binding.ViewWeatherForecastBinding
import app.ui.callback.SpeechManager
import app.ui.callback.StringUtils
import app.ui.callback.WeatherIconBinding
import app.weather.model.DefaultStore
import app.weather.model.LabelStore
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
class WeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is already set before any setter or getCardViewBottom reads it.
     */
    lateinit var binding: ViewWeatherForecastBinding

    @JvmField
    var hourlyData: LabelStore? = null


    init {
        val inflater = context.getSystemService(app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 1))
                as LayoutInflater
        // Passing true attaches the inflated layout as a child of this view, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(inflater, R.layout.ygi, this, true)

        // The listener is built around this view, so the speech singleton keeps a reference to it
        // after construction.
        SpeechManager.instance().setUtteranceListener(TtsProgressListener(this))
    }

    /**
     * Each temperature is read by converting it to text and then to Int, so a non-integer value
     * throws NumberFormatException. Example: 3, -1, 7 start with min = max = 3, then -1 lowers min
     * and 7 raises max, giving (-1, 7).
     */
    private fun getTemperature(): Pair<Int, Int>? {
        if (hourlyData == null || hourlyData?.entries?.isEmpty() == true)  {
            return null
        }
        val hourlyData = hourlyData!!
        var min = hourlyData.entries!![0].temperature.toString().toInt()
        var max = min
        for (item in hourlyData.entries!!) {
            val tempValue = item.temperature.toString().toInt()
            if (tempValue > max) {
                max = tempValue
            }
            if (tempValue < min) {
                min = tempValue
            }
        }
        return Pair(min, max)
    }

    /**
     * Returns the first and last wind names; with a single entry both halves of the pair are the
     * same name.
     */
    private fun getWeaterName(): Pair<String, String>? {
        if (hourlyData == null || hourlyData?.entries?.isEmpty() == true)  {
            return null
        }
        val startName = hourlyData!!.entries!![0].windName.toString()
        val endName = hourlyData!!.entries!![hourlyData!!.entries!!.size - 1].windName.toString()
        return Pair(startName, endName)
    }

    /**
     * The bottom edge is in pixels relative to the parent, and it reads 0 until layout has run.
     */
    fun getCardViewBottom(): Int {
        return binding.settingsReceiver.bottom
    }

    fun setMinuteData(minuteData: PrecipitationResult) {
    }

    /**
     * Only the first item is shown: a null items list throws at the !!, and an empty one throws at
     * get(0).
     */
    fun setDaysData(daysData: DefaultStore) {
        val weaterInfoData = daysData.items!!.get(0)
        val highTemp = weaterInfoData.highTemp.toString()
        val lowTemp = weaterInfoData.lowTemp.toString()

        binding.rangeText.text = "${weaterInfoData.lowTemp}${StringDecoder.decodeString(byteArrayOf(),84)}${weaterInfoData.highTemp}" + ""
    }

    fun setHoursData(hoursData: LabelStore) {
        this.hourlyData = hoursData
    }

    /**
     * Every field on the card is overwritten on each call, so the last call decides what is shown.
     */
    fun setRealData(weaterInfoData: WeatherData) {
        binding.airQualityText.text = app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 192) + StringUtils.orDefaultIfEmpty(weaterInfoData.airQuality, app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 92))
        binding.temperatureText.text = StringUtils.formatText(weaterInfoData.temperature, null, 1) + app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 7)
        binding.windNameText.text = StringUtils.formatText(weaterInfoData.windName, null, 1)
        binding.windText.text = StringUtils.formatText(weaterInfoData.windDirection, null, 1) + weaterInfoData.windLevel + ""
        binding.humidityText.text = StringUtils.formatText(weaterInfoData.humidity, null, 1)

        WeatherIconBinding.bindWeatherIconOverride(binding.closeButton, weaterInfoData)
        binding.ringPaint.visibility = VISIBLE

        // Background chosen from the weather class
        val bgResId = when (weaterInfoData.windClass.toString()) {
            // The weather class is compared as text, so any value that matches none of the four
            // groups falls through to igp.
            app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 64), StringDecoder.decodeString(byteArrayOf(), 193), StringDecoder.decodeString(byteArrayOf(), 211), StringDecoder.decodeString(byteArrayOf(), 54) -> R.drawable.x97

            StringDecoder.decodeString(byteArrayOf(), 8), StringDecoder.decodeString(byteArrayOf(), 139), app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 220), app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 22), StringDecoder.decodeString(byteArrayOf(), 149), StringDecoder.decodeString(byteArrayOf(), 101) -> R.drawable.v2m

            StringDecoder.decodeString(byteArrayOf(), 222), StringDecoder.decodeString(byteArrayOf(), 98), app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 43), StringDecoder.decodeString(byteArrayOf(), 231) -> R.drawable.wfc

            app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 177), app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 87), StringDecoder.decodeString(byteArrayOf(), 187), app.text.codec.core.decode.impl.StringDecoder.decodeString(byteArrayOf(), 136) -> R.drawable.w47

            else -> R.drawable.igp
        }

        if (weaterInfoData.currentTemp == 0) {
            weaterInfoData.currentTemp = bgResId
        }

        // The drawable chosen by the when expression above becomes the background of the engine
        // view.
        binding.engine.setBackgroundResource(bgResId)
    }
}
