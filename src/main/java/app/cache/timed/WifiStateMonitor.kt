/*
 * Logs Wi-Fi state broadcasts through a shared logger, reporting band flags when the state allows
 * it.
 */
package app.cache.timed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
object WifiStateMonitor {
    @JvmField
    val logger = LogFacade.obtainLogger(TextDecoder.decodeString(byteArrayOf(), 95))

    @JvmField
    val receiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val intentState = intent.getIntExtra(TextDecoder.decodeString(byteArrayOf(), 218), -1)
            // Only states 2 and 5 carry band details; any other value, including the -1 default
            // for a missing extra, logs a fixed message.
            if (intentState == 2 || intentState == 5) {
                val freq = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 174), -1)
                // A band value of 2 sets the first flag and 1 the second, so -1 or any other value
                // leaves both false.
                val wifi2G = freq == 2
                val wifi5G = freq == 1
                logger.printWithTag(
                    StringDecoder.decode(byteArrayOf(), 96),
                    TextDecoder.decodeString(byteArrayOf(), 166) + wifi2G + TextDecoder.decodeString(byteArrayOf(), 70) + wifi5G
                )
            } else {
                logger.printWithTag(TextDecoder.decodeString(byteArrayOf(), 7), StringDecoder.decode(byteArrayOf(), 180))
            }
        }
    }
}
