package app.dialog

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import app.dialog.listener.DialogBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewDismissHandlerTest {

    @Test
    fun closingThePreviewPopupEnablesItsButtonAgain200msLater() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()
        val button = ImageView(activity).apply { isEnabled = false }
        activity.setContentView(button)
        val popup = DialogBuilder().apply {
            context = activity
            layoutId = android.R.layout.simple_list_item_1
            dismissHandler = ViewDismissHandler(button)
        }
        popup.show()
        shadowOf(Looper.getMainLooper()).idle()
        popup.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertTrue(button.isEnabled)
    }
}
