package app.dialog.listener

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class DialogBuilderTest {

    private fun anchorIn(activity: Activity): View {
        val anchor = Button(activity).apply { text = "anchor" }
        activity.setContentView(LinearLayout(activity).apply { addView(anchor, 200, 100) })
        shadowOf(Looper.getMainLooper()).idle()
        return anchor
    }

    @Test
    fun thePopupShowsItsBoundLayoutAtTheAnchorAndBackClosesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()
        val anchor = anchorIn(activity)
        var dismissed = 0
        val builder = DialogBuilder()
        builder.context = activity
        builder.layoutId = android.R.layout.simple_list_item_1
        builder.dismissHandler = PopupWindow.OnDismissListener { dismissed++ }
        builder.binder = DialogBuilder.ClickCallback { view, _ -> (view as TextView).text = "bound" }
        builder.prepare()
        assertEquals("bound", (builder.view as TextView).text.toString())

        builder.updateView(anchor, 2, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(builder.isActive())
        assertFalse(builder.pendingLayout)
        assertEquals(builder.view.width, builder.viewWidth)
        // below the anchor, centred on it
        assertEquals((200 - builder.viewWidth) / 2, builder.calcX(anchor, 0, builder.viewWidth, 0))
        assertEquals(-(100 + 40), builder.calcY(anchor, 1, 40, 0))

        builder.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(builder.isActive())
        assertEquals(1, dismissed)
    }

    @Test
    fun aPopupThatIsNotCancelableIgnoresBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()
        val builder = DialogBuilder().apply {
            context = activity
            layoutRes = android.R.layout.simple_list_item_1
            isCancelable = false
        }
        builder.show()
        shadowOf(Looper.getMainLooper()).idle()
        builder.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(builder.isActive())
        builder.dismiss()
        assertFalse(builder.isActive())
    }
}
