package app.ui.view

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeViewTest {

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aTabShowsEitherACountOrADot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tab = BadgeView(activity, null, 0).apply { setText("Home") }
        activity.setContentView(tab)
        tab.setBadge(3)
        assertEquals("Home", tab.findViewById<TextView>(R.id.name_view).text.toString())
        assertEquals("3", tab.findViewById<TextView>(R.id.number_view).text.toString())
        assertEquals(listOf(true, false), listOf(tab.shown(R.id.number_view), tab.shown(R.id.dot_view)))
        tab.setBadge(true)
        assertEquals(listOf(false, true), listOf(tab.shown(R.id.number_view), tab.shown(R.id.dot_view)))
        tab.setBadge(0)
        assertEquals(listOf(false, false), listOf(tab.shown(R.id.number_view), tab.shown(R.id.dot_view)))
    }

    @Test
    fun aCountSetBeforeTheTabIsShownAppearsWhenItIs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tab = BadgeView(activity, null, 0).apply { setBadge(5) }
        activity.setContentView(tab)

        assertEquals(listOf(true, false), listOf(tab.shown(R.id.number_view), tab.shown(R.id.dot_view)))
        // shown again after leaving the window: still one tab layout
        val parent = tab.parent as android.view.ViewGroup
        parent.removeView(tab)
        parent.addView(tab)
        assertEquals(1, tab.childCount)
    }
}
