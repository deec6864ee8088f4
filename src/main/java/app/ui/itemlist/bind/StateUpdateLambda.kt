/*
 * Casts the received value to WeatherData, logs it, stores it as the host's selected item, then
 * has the host apply the selection.
 */
package app.ui.itemlist.bind

import app.logging.core.LogFacade
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
internal class StateUpdateLambda(
    private val host: ItemModel
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val weatherData = p1 as WeatherData
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 241) + weatherData)
        host.selectedItemLive.value = weatherData
        host.applySelection()
    }
}
