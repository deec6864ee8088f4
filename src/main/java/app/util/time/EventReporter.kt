/*
 * Sends analytics events through EventTracker. The failure, error and startup events have fixed
 * attributes and are always tracked. The three store methods carry caller values and first pass
 * through tryIncrementCount. That method keeps a counter per event in preferences, stored as
 * "<stamp>_<count>" where the stamp comes from ReportCountKeys.currentTimestamp(). Once the
 * counter reaches ten under the same stamp, the event is dropped.
 */
package app.util.time

import android.content.Context
import androidx.collection.ArrayMap
import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as StringCipher
import app.logging.core.LogFacade as Logger2
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.prefs.getString4
import app.prefs.putString
import app.text.codec.StringDecoder
/**
 * 事件上报器
 *
 */
object EventReporter {

    // Decodes strings ahead of first use.
    init {
        StringCipher.decode(byteArrayOf(), 10)
    }

    private val context: Context
        get() = AppContext.appContext.context

    /**
     * These three reports are never rate-limited.
     */
    fun reportFailure() {
        val attr = ArrayMap<String, String>()
        attr[StringCipher.decode(byteArrayOf(), 7)] = StringDecoder.decode(byteArrayOf(), 125)
        EventTracker.instance.track(StringDecoder.decode(byteArrayOf(), 207), attr)
    }

    fun reportError() {
        val attr = ArrayMap<String, String>()
        attr[StringCipher.decode(byteArrayOf(), 152)] = StringDecoder.decode(byteArrayOf(), 154)
        EventTracker.instance.track(StringDecoder.decode(byteArrayOf(), 220), attr)
    }

    fun reportStartup() {
        val attr = ArrayMap<String, String>()
        attr[StringDecoder.decode(byteArrayOf(), 131)] = StringCipher.decode(byteArrayOf(), 72)
        EventTracker.instance.track(StringCipher.decode(byteArrayOf(), 233), attr)
    }

    fun storeValue(tem: String, path: String) {
        val eventName = StringCipher.decode(byteArrayOf(), 204)
        // The counter is checked and bumped before the attributes are built, so a capped event
        // returns without tracking anything.
        if (!tryIncrementCount(eventName)) return
        val attr = ArrayMap<String, String>()
        attr[StringCipher.decode(byteArrayOf(), 87)] = tem
        attr[StringCipher.decode(byteArrayOf(), 183)] = path
        EventTracker.instance.track(eventName, attr)
    }

    fun storeAttribute(line: String, code: String) {
        val eventName = StringCipher.decode(byteArrayOf(), 93)
        if (!tryIncrementCount(eventName)) return

        val attr = ArrayMap<String, String>()
        attr[StringCipher.decode(byteArrayOf(), 3)] = line
        attr[StringDecoder.decode(byteArrayOf(), 126)] = code
        EventTracker.instance.track(eventName, attr)
    }

    fun storeLabel(groupId: String, winPackageName: String) {
        val eventName = StringCipher.decode(byteArrayOf(), 184)
        if (!tryIncrementCount(eventName)) return

        val attr = ArrayMap<String, String>()
        attr[StringCipher.decode(byteArrayOf(), 155)] = groupId
        attr[StringDecoder.decode(byteArrayOf(), 33)] = winPackageName
        EventTracker.instance.track(eventName, attr)
    }

    /**
     * Example: if today's stored value is "S_3" with S being the current stamp, current becomes 3,
     * "S_4" is written and the method returns true. An empty, malformed or old-stamp value counts
     * as 0 and writes "S_1".
     */
    fun tryIncrementCount(eventName: String): Boolean {
        val today = ReportCountKeys.currentTimestamp()
        val reportCount = getString4(ReportCountKeys.withPrefix(eventName), "")
        val params = reportCount.split("_")
        val count = params.getOrNull(1)?.toIntOrNull()
        // The stored value must split into exactly two parts, and the first must equal the current
        // stamp. Otherwise the count restarts.
        val current = if (reportCount.isEmpty() || params.size != 2 || today != params[0] || count == null) 0 else count
        val logger = Logger2.DEFAULT
        val tag = StringCipher.decode(byteArrayOf(), 116)
        val builder = StringBuilder()
        TextUtils2.appendString(byteArrayOf(), 195, builder, eventName)
        logger.log(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 70)).append(current).toString()
        )
        // At 10 the method returns false and writes nothing, so each event is tracked at most ten
        // times per stamp.
        if (current >= 10) return false
        putString(ReportCountKeys.withPrefix(eventName), "${today}_${current + 1}")
        return true
    }
}
