/*
 * Turns a URI string into an implicit intent and starts it from a stored or supplied context, with
 * a consumer callback as fallback. The constructor keeps the consumer and takes an initial context
 * from AppContextHolder. openUri parses and logs the string, and tries a launch only when the
 * scheme matches neither of two decoded values. The parsed Uri goes to the consumer whenever no
 * activity was started.
 */
package app.ui.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.common.util.AppContextHolder
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as CodecStringDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference

class DeepLinkHandler(consumer: Consumer<Uri>) {
    private val onUri: Consumer<Uri>
    var context: Context? = null
        private set

    init {
        this.onUri = consumer
        this.context = AppContextHolder.provider.getContext()
    }

    /**
     * Built anew on each read, fetching a logger named by a decoded string.
     */
    val tracker: Logger2.LogInstance
        get() = Logger2.getLogger(StringDecoder.decode(
            byteArrayOf(),
            65
        ))

    /**
     * Returns 0 when an activity was started, 1 when nothing was launched and 2 when launching failed.
     * A parsed URI that was not launched is passed to the consumer.
     */
    fun openUri(uriString: String, contextRef: Context? = null): Int {
        if (uriString.isEmpty()) return 1

        val parsed: Uri
        try {
            parsed = Uri.parse(uriString)
        } catch (ex: Exception) {
            tracker.debug(CodecStringDecoder.decodeString(byteArrayOf(), 214) + uriString)
            return 1
        }

        tracker.warn(StringDecoder.decode(byteArrayOf(), 1) + uriString)

        var result = 1
        val scheme = parsed.getScheme()
        // Case-insensitive match against two decoded schemes; a null scheme matches neither, so
        // URIs without a scheme still go on to the launch attempt.
        val isWebScheme = scheme.equals(StringDecoder.decode(byteArrayOf(), 220), true)
                || scheme.equals(StringDecoder.decode(byteArrayOf(), 250), true)

        if (!isWebScheme) {
            // A supplied context replaces the stored one for this and all later calls.
            if (contextRef != null) this.context = WeakReference(contextRef).get()
            val ctx = this.context
            if (ctx != null) {
                val intent = Intent(CodecStringDecoder.decodeString(byteArrayOf(), 183))

                // Starting an activity from a non-Activity context needs a new task, otherwise
                // startActivity throws.
                if (ctx !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                intent.addCategory(CodecStringDecoder.decodeString(byteArrayOf(), 158))
                intent.addCategory(CodecStringDecoder.decodeString(byteArrayOf(), 190))
                intent.setData(parsed)

                try {
                    ctx.startActivity(intent)
                    result = 0
                } catch (e: Exception) {
                    tracker.info(CodecStringDecoder.decodeString(byteArrayOf(), 242) + uriString)
                    result = 2
                }
            }
        }

        // Reached with 1 for matching schemes or a null context and with 2 for a failed launch;
        // both reach the consumer.
        if (result != 0) {
            this.onUri.accept(parsed)
        }
        return result
    }
}
