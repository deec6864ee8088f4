package app.collapsing.layout

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransitionActivityTest {

    class Page : TransitionActivity()

    @Test
    fun showsItsViewAndClosesWithoutATransition() {
        val page = Robolectric.buildActivity(Page::class.java).setup().get()
        val content = TextView(page)
        page.setContentView(content)
        assertSame(content, page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

        page.finish()

        assertEquals(0, shadowOf(page).pendingTransitionEnterAnimationResourceId)
        assertEquals(0, shadowOf(page).pendingTransitionExitAnimationResourceId)
    }
}
