package app.collapsing.layout

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeLayoutTest {

    private val layout = SwipeLayout(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun event(action: Int, x: Float, y: Float): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, action, x, y, 0)
    }

    @Test
    fun draggingOutReportsFractionsAndFadesTheShadow() {
        val drags = ArrayList<Pair<Float, Float>>()
        layout.listeners = arrayListOf(SwipeLayout.SwipeListener { x, y -> drags.add(x to y) })
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))

        layout.scrollTo(-50, 30)

        assertEquals(-50, layout.scrollX)
        assertEquals(0, layout.scrollY)
        assertEquals(listOf(0.25f to 0f), drags)
        assertEquals(0.75f, layout.shadowAlpha, 0.001f)
    }

    @Test
    fun interceptsARightwardDragPastTheThresholdOnly() {
        layout.threshold = 10
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 20f, 100f)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 60f, 102f)))

        layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 20f, 100f))
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 25f, 100f)))

        layout.enabled = false
        layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 20f, 100f))
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 60f, 102f)))
    }

    @Test
    fun aSmoothScrollMovesTheContentOnTheNextFramesAndTellsTheListeners() {
        val drags = ArrayList<Pair<Float, Float>>()
        layout.listeners = arrayListOf(SwipeLayout.SwipeListener { x, y -> drags.add(x to y) })
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))

        layout.smoothScrollTo(-100, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        layout.computeScroll()

        assertEquals(-100, layout.scrollX)
        assertEquals(0.5f to 0f, drags.last())
    }
}
