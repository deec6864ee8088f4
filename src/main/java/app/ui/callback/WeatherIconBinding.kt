/*
 * Data-binding adapters that pick a drawable resource id for weather data, log the input, set the
 * id on an ImageView, and record it on the model the first time. The two binding adapters follow
 * the same path and differ only in lookup, label-based versus tag-based. setWeatherIconFromState
 * chooses between the tag lookup and a fixed table of decoded names, and records into a different
 * field.
 */
package app.ui.callback

import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import app.weather.model.WeatherData
import app.weather.model.WeatherDetail
import app.weather.model.DrawableLookup.getIconForLabel
import app.weather.model.DrawableLookup.getIconForTag
import app.text.codec.StringDecoder as StringCipher
/**
 * 天气图标数据绑定适配器
 */
object WeatherIconBinding {

    @BindingAdapter("weatherIcon")
    @JvmStatic
    fun bindWeatherIcon(imageView: ImageView, weather: WeatherData?) {
        // A null model leaves the view unchanged, so it keeps whatever image it already had.
        weather?.let {
            val iconRes = getIconForLabel(it.windClass.toString())
            Logger2.LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 95) + it.windClass)

            // 仅在尚未记录图标时保存
            if (it.currentTemp == 0) {
                // Once nonzero, currentTemp keeps the first id even if later binds resolve a
                // different icon.
                it.currentTemp = iconRes
            }
            imageView.setImageResource(iconRes)
        }
    }

    @BindingAdapter("weatherIcon")
    @JvmStatic
    fun bindWeatherIconOverride(imageView: ImageView, weather: WeatherData?) {
        // Same null handling and first-write rule as bindWeatherIcon, but resolved by tag.
        weather?.let {
            val iconRes = getIconForTag(it.windClass.toString())
            Logger2.LogFacade.verbose(StringCipher.decode(byteArrayOf(), 47) + it.windClass)

            if (it.currentTemp == 0) {
                it.currentTemp = iconRes
            }
            imageView.setImageResource(iconRes)
        }
    }

    @JvmStatic
    fun setWeatherIconFromState(imageView: ImageView, data: WeatherDetail, applyAnim: Boolean) {
        // With applyAnim true, weatherCode goes through the tag lookup; with false,
        // weatherCodeName is matched against the table below.
        val iconRes: Int = if (applyAnim) {
            getIconForTag(data.weatherCode.toString())
        } else {
            // Branches are compared top to bottom with String equality, and the first match
            // decides the drawable.
            when (data.weatherCodeName.toString()) {
                StringCipher.decode(byteArrayOf(), 99) -> R.drawable.u7c
                StringDecoder.decodeString(byteArrayOf(), 170) -> R.drawable.eg5
                StringDecoder.decodeString(byteArrayOf(), 227) -> R.drawable.fo8
                StringCipher.decode(byteArrayOf(), 3) -> R.drawable.qbk
                StringDecoder.decodeString(byteArrayOf(), 34) -> R.drawable.x4k
                StringDecoder.decodeString(byteArrayOf(), 244) -> R.drawable.aes
                StringDecoder.decodeString(byteArrayOf(), 244) -> R.drawable.psw
                StringDecoder.decodeString(byteArrayOf(), 229) -> R.drawable.fz5
                StringCipher.decode(byteArrayOf(), 123) -> R.drawable.fz5
                StringDecoder.decodeString(byteArrayOf(), 79) -> R.drawable.rrx
                StringCipher.decode(byteArrayOf(), 210) -> R.drawable.n1x
                StringCipher.decode(byteArrayOf(), 94) -> R.drawable.he_
                StringDecoder.decodeString(byteArrayOf(), 135) -> R.drawable.e6d
                StringDecoder.decodeString(byteArrayOf(), 191) -> R.drawable.dl7
                StringCipher.decode(byteArrayOf(), 196) -> R.drawable.nfz
                StringDecoder.decodeString(byteArrayOf(), 128) -> R.drawable.e6d
                StringDecoder.decodeString(byteArrayOf(), 244) -> R.drawable.pl
                StringDecoder.decodeString(byteArrayOf(), 128) -> R.drawable.b47
                StringCipher.decode(byteArrayOf(), 92) -> R.drawable.px3
                StringDecoder.decodeString(byteArrayOf(), 245) -> R.drawable.r2r
                else -> R.drawable.eqj // 默认图标
            }
        }

        // Logs weatherCode even when the name table made the choice.
        Logger2.LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 215) + data.weatherCode)
        // Here windScale, not currentTemp, records the id, again only while it is zero.
        if (data.windScale == 0) data.windScale = iconRes
        // Applied every time, since data is non-null and there is no skip path as in the adapters.
        imageView.setImageResource(iconRes)
    }
}
