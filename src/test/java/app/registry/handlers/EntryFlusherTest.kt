package app.registry.handlers

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EntryFlusherTest {

    @Test
    fun flushesEachHandlerInOrderAndStopsAtTheFirstFailure() {
        val flushed = ArrayList<String>()
        val registry = PermissionRegistry()
        registry.register("camera") { flushed.add("camera:$it") }
        registry.register("location") { throw IllegalStateException("location") }
        registry.register("storage") { flushed.add("storage:$it") }

        val error = runCatching { runBlocking { EntryFlusher(registry).flush() } }.exceptionOrNull()

        assertEquals("location", error?.message)
        assertEquals(listOf("camera:null"), flushed)
    }
}
