package app.consent.tracking.state.callbacks

import android.app.Application
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordPromptTaskTest {

    @Before
    fun initStore() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    // The menu's version entry asks for the debug password on the eighth tap within three seconds only.
    @Test
    fun theEighthQuickTapAsksForThePassword() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val task = PasswordPromptTask(activity)

        repeat(7) { task.run() }
        assertNull(task.dialog)

        task.run()
        assertTrue(task.dialog!!.isShowing)
        // the typed password is masked
        fun fields(view: View): List<View> =
            if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { fields(group.getChildAt(it)) } }.orEmpty()
        assertTrue((fields(task.dialog!!.window!!.decorView).single() as EditText).transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun slowTapsNeverAskForThePassword() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val task = PasswordPromptTask(activity)
        task.startTime.set(System.currentTimeMillis() - 4000)

        repeat(10) { task.run() }
        assertNull(task.dialog)
    }

    // No password of the sources matches: OK closes the prompt and the pages stay locked.
    @Test
    fun confirmingThePromptKeepsThePagesLocked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val task = PasswordPromptTask(activity)
        repeat(8) { task.run() }
        val dialog = task.dialog!!

        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertFalse(task.storage.decodeBool(task.passwordKey, false))
    }
}
