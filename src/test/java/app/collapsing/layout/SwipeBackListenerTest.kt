package app.collapsing.layout

import app.cache.queue.tasks.AppConfig
import app.screen.state.ScreenEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeBackListenerTest {

    class Page : TransitionActivity()

    @Test
    fun aPageDraggedFullyOutClosesWithoutATransitionAndLeavesItsEvent() {
        val page = Robolectric.buildActivity(Page::class.java).setup().get()
        AppConfig.instance = AppConfig()
        // the swipe layout hands its listeners the dragged fractions of each axis
        val listener: SwipeLayout.SwipeListener = SwipeBackListener(page)

        listener.onDrag(0.6f, 0f)
        assertFalse(page.isFinishing)

        listener.onDrag(0f, 1f)
        assertTrue(page.isFinishing)
        assertEquals(0, shadowOf(page).pendingTransitionEnterAnimationResourceId)
        assertNotNull(AppConfig.instance.get(ScreenEventBus.extraKey))
    }
}
