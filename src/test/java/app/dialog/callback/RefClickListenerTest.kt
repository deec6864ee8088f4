package app.dialog.callback

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.events.ResultCallback2
import app.ui.binding.row.ImageClickRowFactory
import app.ui.click3.CancellableTask
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefClickListenerTest {

    // A guide built as the logout page builds it: shown over the anchor, its close row closes it
    // and the dismiss callback runs once.
    @Test
    fun theCloseRowClosesTheGuide() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = Button(activity)
        activity.setContentView(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        val events = mutableListOf<String>()
        val taskRef = Ref.ObjectRef<CancellableTask>()
        val task = CancellableTask.Builder()
            .setAnchor(anchor)
            .setCanceledOnTouchOutside(false)
            .setCallbacks(DialogCallbacks(ResultCallback2 { events.add("shown") }, ResultCallback2 { events.add("dismissed") }))
            .addRow(ImageClickRowFactory(R.drawable.ic_close, RefClickListener(taskRef)))
            .build(activity)
        taskRef.element = task
        val decor = activity.window.decorView as ViewGroup
        val before = decor.childCount

        task.show(activity)
        assertTrue(task.isShowing)
        assertEquals(before + 1, decor.childCount)
        val layer = decor.getChildAt(before) as ViewGroup
        val closeRow = layer.getChildAt(0) as ViewGroup

        closeRow.getChildAt(0).performClick()

        assertFalse(task.isShowing)
        assertEquals(before, decor.childCount)
        assertEquals(listOf("shown", "dismissed"), events)
    }
}
