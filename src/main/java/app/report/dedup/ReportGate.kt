/*
 * Sends each analytics event at most once by keeping fired keys as boolean flags in a shared
 * store; reportMismatch builds each key and checks it through markIfNew before tracking.
 */
package app.report.dedup

import app.cache.db.AdPlugin as CoreHandlerFour
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
/** Returns whether [key] was already marked, marking it if it was not. */
fun markIfNew(key: String): Boolean {
    val store = CoreHandlerFour
    // An absent key reads as false, so the first call returns false and sets the flag.
    val previously = store.getBoolean(key, false)
    if (!previously) {
        store.putBoolean(key, true)
    }
    return previously
}

fun reportMismatch(code: Int, revision: Long, left: Boolean, right: Boolean) {
    // This key ignores code, so only the first call with both flags true sends a code.
    if (left && right && !markIfNew(StringDecoder.decode(byteArrayOf(), 93))) {
        EventTracker.trackEvent(StringCipher.decodeString(byteArrayOf(), 224), mapOf(StringDecoder.decode(byteArrayOf(), 147) to code.toString()))
    }
    if (left && right) {
        // Appending revision gives each revision its own key, so revisions 7 and 8 each fire once.
        if (!markIfNew(StringDecoder.decode(byteArrayOf(), 199) + revision)) {
            EventTracker.trackEvent(StringDecoder.decode(byteArrayOf(), 44), mapOf(StringCipher.decodeString(byteArrayOf(), 143) to revision.toString()))
        }
    } else {
        if (!markIfNew(StringCipher.decodeString(byteArrayOf(), 23) + revision)) {
            EventTracker.trackEvent(StringCipher.decodeString(byteArrayOf(), 238), mapOf(StringCipher.decodeString(byteArrayOf(), 246) to revision.toString()))
        }
    }
}
