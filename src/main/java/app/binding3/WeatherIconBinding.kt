/*
 * Binds the "weatherIcon" attribute in layouts: the adapter looks up a drawable from the text of
 * the data's windClass, logs that class, may record the id on the data, then shows it in the
 * ImageView.
 */
package app.binding3

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import app.logging.core.LogFacade
import app.weather.model.WeatherData
import app.weather.model.DrawableLookup.getIconForLabel

import app.text.codec.StringDecoder
object WeatherIconBinding {
    @JvmStatic
    @BindingAdapter("weatherIcon")
    fun setWeatherIcon(iv: ImageView, data: WeatherData) {
        val iconRes = getIconForLabel(data.windClass.toString())
        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 101) + data.windClass)
        // Only the first resolved icon is stored on the data object
        if (data.currentTemp == 0) {
            data.currentTemp = iconRes
        }
        iv.setImageResource(iconRes)
    }
}
