/*
 * Waits a set number of milliseconds inside a coroutine, logs an error, then closes the host
 * activity.
 */
package app.background.worker

import app.bootstrap.LogUtilKt
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay

class FinishAfterDelay(private val delayMillis: Long, private val host: AdSplashActivity) {
    suspend fun run() {
        // Cancelling the coroutine during this wait throws here, so the log and finish never run.
        delay(delayMillis)
        LogUtilKt.logError(StringDecoder.decodeString(byteArrayOf(), 149), TextDecoder.decode(byteArrayOf(), 3))
        host.finish()
    }
}
