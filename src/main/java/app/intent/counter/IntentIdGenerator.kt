/*
 * Hands out request ids as increasing decimal strings from one process-wide atomic counter, and
 * writes each id as a string extra on the given Intent.
 */
package app.intent.counter

import android.content.Intent
import app.strings.codec.StringCodec
import app.text.codec.StringDecoder
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

object IntentIdGenerator {
    private val seenIds = HashSet<String>(32)
    private val history = LinkedList<String>()
    /**
     * Seeded once, lazily and under a lock, with the current time modulo 65535; the remainder is 0
     * to 65534, so the first id is 1 to 65535 (a remainder of 100 gives a first id of 101).
     */
    private val counter: AtomicInteger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AtomicInteger((System.currentTimeMillis() % 65535).toInt())
    }

    private const val ID_RANGE = 10

    init {
        StringCodec.decode(byteArrayOf(), 93)
        StringCodec.decode(byteArrayOf(), 125)
    }

    fun nextRequestId(intent: Intent):String{
        // incrementAndGet gives concurrent callers distinct values, and the caller gets back the
        // same string that is put into the intent.
        val id = counter.incrementAndGet().toString()
        intent.putExtra(StringDecoder.decodeString(byteArrayOf(), 248), id)
        return id
    }
}
