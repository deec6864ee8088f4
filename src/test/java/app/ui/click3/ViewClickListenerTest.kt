package app.ui.click3

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.error.ViewFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.animation.listener.OnViewClickListener

@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {
    private class TextRow(private val label: String) : ViewFactory {
        override fun createView(inflater: LayoutInflater): View = TextView(inflater.context).apply { text = label }
        override fun getMarginTop() = 0
        override fun getMarginStart() = 0
        override fun getMarginEnd() = 0
        override fun getMarginBottom() = 0
    }

    @Test
    fun aRowTapGoesToTheGuidesListenerAndATapItConsumesCompletesTheGuide() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = Button(activity)
        activity.setContentView(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        val tapped = mutableListOf<String>()
        val task = CancellableTask.Builder().setAnchor(anchor).addRow(TextRow("Later")).addRow(TextRow("Got it")).build(activity)
        task.listener = OnViewClickListener { v -> (v as TextView).text.toString().also { tapped.add(it) } == "Got it" }
        val decor = activity.window.decorView as ViewGroup
        task.show(activity)
        val layer = decor.getChildAt(decor.childCount - 1) as ViewGroup

        layer.getChildAt(0).performClick()
        assertTrue(task.isShowing)
        layer.getChildAt(1).performClick()

        assertFalse(task.isShowing)
        assertTrue(tapped == listOf("Later", "Got it"))
    }
}
