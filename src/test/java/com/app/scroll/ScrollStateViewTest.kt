package com.app.scroll

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import app.ui.callback.RangeCallback
import app.ui.callback.SelectionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollStateViewTest {

    @Test
    fun reportsScrollPositionsAndTheTopStateAndTakesOnlyVerticalNestedScrolls() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = ScrollStateView(context)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(View(context), LinearLayout.LayoutParams(100, 1000))
        content.addView(View(context), LinearLayout.LayoutParams(100, 1000))
        view.addView(content)
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 500)
        val events = mutableListOf<String>()
        view.setOnScrollEventListener(object : RangeCallback {
            override fun onRangeChanged(current: Int, max: Int) { events.add("range $current,$max") }
            override fun setListener(selection: SelectionItem) { events.add(selection.name) }
        })

        view.scrollTo(0, 300)
        assertTrue(view.isTouchAllowed())
        view.scrollToTop()

        assertEquals("range 0,300", events.first())
        assertEquals(SelectionItem.TOP.name, events.last())
        assertFalse(view.onStartNestedScroll(view, content, ViewCompat.SCROLL_AXIS_HORIZONTAL))
        assertTrue(view.onStartNestedScroll(view, content, ViewCompat.SCROLL_AXIS_VERTICAL))
    }
}
