package app.fragment2

import app.core.errors.CodedException
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FragmentHostTest {

    @Test
    fun makesNoFragmentAndSaysSoWithItsCode() {
        val factory = FragmentHost()
        val config = FragmentConfig().apply { autoClose = true }
        factory.onBind(config)
        assertFalse(config.autoClose)

        val error = runCatching { factory.createFragment(RequestSpec("page")) }.exceptionOrNull()
        assertEquals(63, (error as CodedException).code)
    }
}
