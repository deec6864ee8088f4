/*
 * Receives download manager broadcasts and acts on them by comparing the intent action with
 * decoded strings. `DownloadInitializer.init` sets the registration flag and registers the
 * receiver through `appContext`. For one action, a positive download id is logged and then used to
 * open and release a cursor. For another action, the id is only logged. A third action is accepted
 * and ignored, and any other action falls through with no effect.
 */
package app.download.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Receives DownloadManager broadcasts; holds the application [Context] used to register it.
 */
class DownloadReceiver(
    activity: Context,
) : BroadcastReceiver() {
    /**
     * Only the application context is kept, so the receiver holds no reference to the activity
     * that created it.
     */
    val appContext: Context = activity.applicationContext
    val registered = AtomicBoolean(false)

    /**
     * The getter calls obtainLogger again on every access rather than caching the logger.
     */
    val logger: LogFacade.LogInstance
        get() = LogFacade.obtainLogger(TextDecoder.decode(byteArrayOf(), 239))

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        if (intent == null) {
            return
        }
        when (intent.action) {
            TextDecoder.decode(byteArrayOf(), 182) -> {
                // A missing extra yields -1, so any id of zero or less is skipped.
                val downId = intent.getLongExtra(TextDecoder.decode(byteArrayOf(), 143), -1L)
                if (downId > 0) {
                    logger.warn(TextDecoder.decode(byteArrayOf(), 87) + downId)
                    val platform = AdPlatform.instance
                    val cursor = platform.cursorFor(downId)
                    platform.release(cursor)
                }
            }
            // The action strings are decoded again on every broadcast, and the first matching
            // branch wins.
            StringDecoder.decode(byteArrayOf(), 174) -> {
                val downId = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 255), -1L)
                if (downId > 0) {
                    logger.printWithTag("", StringDecoder.decode(byteArrayOf(), 207) + downId)
                }
            }
            // recognised action that needs no handling
            StringDecoder.decode(byteArrayOf(), 7) -> Unit
        }
    }
}
