/*
 * Logs a message built from decoded text and the callback's provider, then unregisters the
 * listener from the LocationManager. As an RxJava Cancellable, cancel runs when whatever it is
 * registered with is cancelled.
 */
package app.location.amap

import android.location.LocationManager
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import io.reactivex.rxjava3.functions.Cancellable

class LocationUpdateRemover(
    val locationManager: LocationManager,
    val listener: AdapterFactory.EmitterListener,
    val callback: AdapterFactory.LocationOnSubscribe
) : Cancellable {
    override fun cancel() {
        val builder = StringBuilder()
            .append(StringDecoder.decodeString(byteArrayOf(), 98)).append(callback.provider)
        val message = BuilderFormatter.appendDecoded(byteArrayOf(), 174, builder)
        LogFacade.info(message.toString())
        // Logging happens first, so the message is still written if removeUpdates throws.
        locationManager.removeUpdates(listener)
    }
}
