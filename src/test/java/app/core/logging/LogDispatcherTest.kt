package app.core.logging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogDispatcherTest {

    /** The dispatcher's writer, keeping what it is handed instead of logging it. */
    class RecordingWriter : LogWriter() {
        val chunks = ArrayList<String>()
        override fun write(priority: Int, tag: String, msg: String, tr: Throwable?) {
            chunks.add(msg)
        }
    }

    @Test
    fun longMessageIsWrittenInChunksOfAtMost4000BytesShortOneWhole() {
        val writer = RecordingWriter()
        val dispatcher = LogDispatcher().apply { this.writer = writer }
        val long = (0 until 9000).joinToString("") { ('a' + it % 26).toString() }

        dispatcher.logChunked(4, "tag", long, null)

        assertEquals(3, writer.chunks.size)
        assertTrue(writer.chunks.all { it.toByteArray().size <= 4000 })
        assertEquals(long, writer.chunks.joinToString(""))

        writer.chunks.clear()
        dispatcher.logChunked(4, "tag", "short", null)
        assertEquals(listOf("short"), writer.chunks)
    }

    @Test
    fun aDisabledDispatcherWritesNothing() {
        val dispatcher = LogDispatcher()
        dispatcher.setEnabled(false)
        ShadowLog.clear()
        dispatcher.logChunked(4, "tag", "hidden", null)
        assertEquals(0, ShadowLog.getLogs().size)
    }
}
