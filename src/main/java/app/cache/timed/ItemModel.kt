/*
 * Holds one shared background HandlerThread, created and started on first access to its value.
 */
package app.cache.timed

import android.os.HandlerThread
import app.text.codec.StringDecoder
object ItemModel {
    @JvmField
    val backgroundThread: Lazy<HandlerThread> = lazy {
        HandlerThread(StringDecoder.decode(byteArrayOf(), 15)).apply {
            this.start()
        }
    }
}
