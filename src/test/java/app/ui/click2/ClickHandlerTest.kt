package app.ui.click2

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.analytics.tracker2.EventSink
import app.analytics.tracker2.EventTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest {

    @After
    fun forgetReporter() {
        EventTracker.instance.value = null
    }

    @Test
    fun aClickReportsWithTheTrackersParamsAndTellsTheResultOnce() {
        val reported = mutableListOf<Map<String, String>>()
        EventTracker.instance.reporter = object : EventSink {
            override fun track(eventName: String, params: Map<String, String>) { reported += params }
            override fun send(deepL: String) {}
        }
        val host = TooltipHost { mapOf("page" to "tooltip") }
        val results = mutableListOf<Pair<Boolean, Boolean>>()
        host.resultCallback = TooltipHost.ResultCallback { h, ok, dismissed -> if (h === host) results += ok to dismissed }

        ClickHandler(host).onClick(View(ApplicationProvider.getApplicationContext()))

        assertEquals("tooltip", reported.single()["page"])
        assertEquals(listOf(true to false), results)
        assertNull(host.resultCallback)
    }
}
