package app.ui.list2

import androidx.lifecycle.Observer
import app.weather.model.WeatherData

/** Keeps the summary of the combined weather item as the text that the send button hands on. */
class CombinedItemsObserver(private val fragment: SpeechFragment) : Observer<WeatherData?> {
    override fun onChanged(value: WeatherData?) {
        value ?: return
        fragment.text = value.summary.toString()
    }
}
