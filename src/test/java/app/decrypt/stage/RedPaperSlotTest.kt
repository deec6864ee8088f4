package app.decrypt.stage

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedPaperSlotTest {

    private val events = mutableListOf<Any?>()
    private val keys = mutableListOf<String>()
    private var clicks = 0
    private var refreshes = 0
    private val slot = AdClickTarget(ResultCallback2 { events.add(it) }, ResultCallback2 { keys.add(it) },
        Runnable { clicks++ }, Runnable { refreshes++ })

    @Test
    fun aClickOnTheSlotIsHandledAndReported() {
        ClickForwarder(slot).onClick(View(ApplicationProvider.getApplicationContext()))
        assertEquals(1, clicks)
        assertEquals(listOf<Any?>(ActionEvent.CLICK), events)
    }

    @Test
    fun leftTapsRefreshTheSlotAndTheRedPaperHandsOnItsKey() {
        val plugin = AdPlugin(slot)
        plugin.accept(ItemWrapper(ItemObserver.ItemEnum.LEFT_CLICK_CURRENT, ActionEvent.CLICK, "a"))
        plugin.accept(ItemWrapper(ItemObserver.ItemEnum.LEFT_CLICK_NEXT, ActionEvent.CLICK, "b"))
        plugin.accept(ItemWrapper(ItemObserver.ItemEnum.RIGHT_CLICK_NEXT, ActionEvent.CLICK, "c"))
        assertEquals(2, refreshes)
        assertEquals(emptyList<String>(), keys)

        plugin.accept(ItemWrapper(ItemObserver.ItemEnum.REDPAPER, ActionEvent.CLICK, "paper"))
        assertEquals(listOf("paper"), keys)
        assertEquals(2, refreshes)
    }
}
