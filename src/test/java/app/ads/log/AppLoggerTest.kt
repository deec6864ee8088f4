package app.ads.log

import app.logging.core.LogFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLoggerTest {

    @Test
    fun theLogReachesTheNativeLoggerThatXlogInstalls() {
        val lines = mutableListOf<Pair<Int, String>>()
        AppLogger.instance.nativeLogger = object : LogSink {
            override fun println(priority: Int, tag: String, message: String, throwable: Throwable?) {
                lines += priority to message
            }
        }
        try {
            LogFacade.info("net", "request sent")
        } finally {
            AppLogger.instance.nativeLogger = null
        }

        assertEquals(1, lines.size)
        assertEquals(android.util.Log.INFO, lines[0].first)
        assertTrue(lines[0].second.contains("request sent"))
    }
}
