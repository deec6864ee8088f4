package app.device.check.probe

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RomUtilsTest {

    /** A system property that no source answers falls back to the build's display id, lower-cased. */
    @Test
    fun unreadablePropertyFallsBackToTheDisplayId() {
        ReflectionHelpers.setStaticField(Build::class.java, "DISPLAY", "Test-Build.42")
        assertEquals("test-build.42", RomUtils.getSystemProperty("ro.test.unknown_property"))
    }
}
