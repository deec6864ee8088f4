package app.env.probe.checks

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class MonkeyCheckTest {

    @After
    fun resetProperties() {
        ShadowSystemProperties.reset()
    }

    @Test
    fun findsADeviceRunInATestHarnessAndNotAPlainOne() = runBlocking {
        assertFalse(MonkeyCheck().performCheck())
        ShadowSystemProperties.override("persist.sys.test_harness", "true")
        assertTrue(MonkeyCheck().performCheck())
    }
}
