package app.cache.timed

import android.os.HandlerThread
import com.k.p.StringDecoder

object ItemModel {
    @JvmField
    val backgroundThread: Lazy<HandlerThread> = lazy {
        HandlerThread(StringDecoder.decode(byteArrayOf(), 15)).apply {
            this.start()
        }
    }
}
