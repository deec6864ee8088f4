/*
 * Supplies a menu entry with an icon, a search hit and a section of three keyed steps, all strings
 * coming from decode calls. The first two steps just return true. The third calls the process
 * cleaner, builds a text from its result, stores that text on the resolved engine and pauses
 * before returning true.
 */
package app.delay.task

import android.lflctsur.wpctsboost.R
import app.bootstrap.ProcessCleaner
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.OpenCallback as FragmentHolder
import app.text.codec.StringDecoder as ByteDecoder
import app.strings.format.builder.FormatAppender
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay

class MenuSection : FragmentHolder() {
    override fun iconRes() = R.drawable.et0
    override fun createHit() = SearchHit(
        1,
        StringDecoder.decode(byteArrayOf(), 45),
        StringDecoder.decode(byteArrayOf(), 157),
        "",
        ByteDecoder.decode(byteArrayOf(), 217),
        ByteDecoder.decode(byteArrayOf(), 66),
        ByteDecoder.decode(byteArrayOf(), 120),
        ByteDecoder.decode(byteArrayOf(), 13),
        StringDecoder.decode(byteArrayOf(), 161)
    ).apply {
        // Index and caption are set after construction, inside apply, rather than passed to the
        // constructor.
        index  = 7
        caption = StringDecoder.decode(byteArrayOf(), 227)
    }

    override fun section() = Section(
        StringDecoder.decode(byteArrayOf(), 182),
        "",
        arrayListOf(
            KeyedSuspendCheck(ByteDecoder.decode(byteArrayOf(), 253)) { true },
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 54)) { true },
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 31)) {
                val s = StringBuilder()
                val n = ProcessCleaner.killBackgroundApps()
                // The cleaner's result n is appended to s together with decoded text.
                FormatAppender.appendDecoded(byteArrayOf(), 237, s, n)
                s.append(ByteDecoder.decode(byteArrayOf(), 150))
                // The !! throws if resolveEngine returns null, so the step fails with an exception
                // instead of returning false.
                val n0 = resolveEngine()!!
                n0.extra = s.toString()
                // delay suspends for 700 ms without blocking the thread, which means this lambda
                // must run as suspending code.
                delay(700L)
                true
            }
        )
    )
}
