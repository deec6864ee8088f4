package app.ads.view

import app.ads.AdError
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class ForwardingCallbackTest {

    @Test
    fun anAdAnswerGoesToItsCallerThenToEveryRegisteredListener() {
        val heard = mutableListOf<String>()
        AdError.getInstance().addFactory(ResultCallback2 { heard.add("listener " + it.key) })
        val answer = ItemWrapper(PendingRequest("feed"), ActionEvent.ACTION, "feed")

        ForwardingCallback(ResultCallback2 { heard.add("caller " + it.key) }).accept(answer)

        assertEquals(listOf("caller feed", "listener feed"), heard)
    }
}
