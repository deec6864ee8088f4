package app.fragment.click

import app.analytics.tracker2.EventSink
import app.analytics.tracker2.EventTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetOnClickListenerTest {

    @After
    fun forgetReporter() {
        EventTracker.instance.value = null
    }

    @Test
    fun aClickReportsWithTheSessionsParamsTellsTheResultOnceAndCloses() {
        val reported = mutableListOf<Map<String, String>>()
        EventTracker.instance.reporter = object : EventSink {
            override fun track(eventName: String, params: Map<String, String>) { reported += params }
            override fun send(deepL: String) {}
        }
        var dismissed = false
        val host = AccountState(AccountState.Session(mapOf("page" to "account")) { dismissed = true })
        val results = mutableListOf<Int>()
        host.resultCallback = AccountState.ResultCallback { h, ok, code -> if (h === host && ok) results += code }

        ResetOnClickListener(host).onClick(null)

        assertEquals("account", reported.single()["page"])
        assertEquals(listOf(1), results)
        assertNull(host.resultCallback)
        assertTrue(dismissed)
    }
}
