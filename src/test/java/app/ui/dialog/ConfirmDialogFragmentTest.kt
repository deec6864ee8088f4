package app.ui.dialog

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogFragmentTest {

    @Test
    fun eachButtonAnswersOnceAndClosesWhileBackIsHeld() {
        val answers = mutableListOf<Boolean>()
        for (button in listOf(R.id.confirm_dialog_confirm, R.id.confirm_dialog_cancel)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val fragment = ConfirmDialogFragment { answers.add(it) }
            fragment.show(activity.supportFragmentManager, "confirm")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = fragment.dialog!!
            val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
            assertTrue(BackKeyListener.INSTANCE.onKey(dialog, KeyEvent.KEYCODE_BACK, back))
            assertFalse(BackKeyListener.INSTANCE.onKey(dialog, KeyEvent.KEYCODE_ENTER, back))

            dialog.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(fragment.isAdded)
        }
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun theDialogComesBackWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ConfirmDialogFragment { }.show(controller.get().supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()

        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("confirm") is ConfirmDialogFragment)
    }
}
