package app.core.feature.screen.main.state.text.decode

import app.ads.model.ItemWrapper
import app.ui.state2.ActionEvent
import app.ui.state2.StateObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloserStateCallbackTest {

    private fun run(event: ActionEvent): String {
        val heard = mutableListOf<String>()
        val page = Robolectric.buildActivity(ActivityCloser::class.java).setup().get()
        page.observer = object : StateObserver() {
            override fun onLoading() { heard += "loading" }
            override fun onSuccess() { heard += "success" }
            override fun onFailure() { heard += "failure" }
            override fun onEmpty() { heard += "empty" }
        }
        CloserStateCallback(page).accept(ItemWrapper(null, event, ""))
        if (page.isFinishing) heard += "closed"
        return heard.joinToString()
    }

    @Test
    fun theAdsEventsReachThePagesObserverAndItsEndClosesThePage() {
        assertEquals("empty", run(ActionEvent.STARTED))
        assertEquals("loading", run(ActionEvent.CLICK))
        assertEquals("success, closed", run(ActionEvent.ringPaint))
        assertEquals("failure, closed", run(ActionEvent.FAILED))
        // other events are only logged
        assertEquals("", run(ActionEvent.FINISH))
    }
}
