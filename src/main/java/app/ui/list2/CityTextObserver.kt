/*
 * Observes WeatherData for the SpeechFragment owner: each non-null value fills the temperature
 * label, stores windName as the owner's pendingText and reveals the content view.
 */
package app.ui.list2

import android.view.View

import androidx.lifecycle.Observer

import app.text.codec.StringDecoder as StringCipher
import app.ui.callback.orDefaultIfEmpty
import app.ui.databinding.ImageBinding
import app.weather.model.WeatherData

class CityTextObserver(private val owner: SpeechFragment) : Observer<WeatherData?> {
    override fun onChanged(t: WeatherData?) {
        // A null value leaves the views unchanged.
        t ?: return
        (owner.mBinding as ImageBinding).tvTemperature.text = t.temperature.orDefaultIfEmpty() + StringCipher.decode(byteArrayOf(), 237)
        owner.pendingText = t.windName.orDefaultIfEmpty().toString()
        (owner.mBinding as ImageBinding).contentView.visibility = View.VISIBLE
    }
}
