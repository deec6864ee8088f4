package app.main.ui.controller.layout.dialog.popup.listener

import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dialog.listener.ActionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupTouchListenerTest {

    private val popup = ActionType().apply { viewWidth = 100; viewHeight = 50 }
    private val listener = PopupTouchListener(popup)
    private val view = View(ApplicationProvider.getApplicationContext())

    private fun touch(action: Int, x: Float, y: Float) =
        listener.onTouch(view, MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun aPressOutsideThePopupsContentIsTakenAndOneInsideIsNot() {
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        assertTrue(touch(MotionEvent.ACTION_DOWN, 150f, 10f))
        assertTrue(touch(MotionEvent.ACTION_DOWN, 10f, 60f))
        assertTrue(touch(MotionEvent.ACTION_OUTSIDE, 10f, 10f))
        // only a press counts
        assertFalse(touch(MotionEvent.ACTION_MOVE, 150f, 10f))
    }
}
