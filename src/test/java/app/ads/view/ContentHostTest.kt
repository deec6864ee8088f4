package app.ads.view

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.ads.view.consumer.ContainerFactory
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentHostTest {

    @Test
    fun requestsAreAnsweredThroughTheCallerWithoutShowingAnAd() {
        val results = mutableListOf<ItemWrapper<PendingRequest>>()
        val container = ContainerFactory.create(FrameLayout(ApplicationProvider.getApplicationContext()))
        val request = PendingRequest("feed_native")

        ContentHost.getInstance().requestAd(request, container, ResultCallback2 { results.add(it) })
        val shown = ContentHost.getInstance().showGlobal(request, ResultCallback2 { results.add(it) })

        assertEquals(listOf(ActionEvent.ACTION, ActionEvent.ACTION), results.map { it.handler })
        assertEquals(request, results[0].value)
        assertFalse(shown)
        assertFalse(ContentHost.getInstance().hasItem("feed_native"))
    }
}
