package app.location.amap

import android.location.Location
import io.reactivex.rxjava3.functions.Consumer

object LocationConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val location = t as Location
        if (location != AdapterFactory.defaultLocation) {
            // nothing is done with a real location here
        }
    }
}
