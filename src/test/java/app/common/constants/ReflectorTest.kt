package app.common.constants

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReflectorTest {

    @Test
    fun callsAMethodByNameAndReportsAMissingOne() {
        // the given parameter types first, then the arguments' own types
        assertEquals("bc", Reflector("abc").call("substring", arrayOf<Class<*>>(Int::class.java), 1).target)
        assertEquals(true, Reflector("abc").call("startsWith", "ab").target)
        // a static call on a class
        assertEquals("7", Reflector(String::class.java).call("valueOf", arrayOf<Class<*>>(Int::class.java), 7).target)
        // a chain goes on with the class after a static method that returns nothing
        assertEquals(System.lineSeparator(), Reflector(System::class.java).call("gc").call("lineSeparator").target)

        assertThrows(ApiException::class.java) { Reflector("abc").call("noSuchMethod", 1) }
    }
}
