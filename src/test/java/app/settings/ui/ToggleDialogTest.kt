package app.settings.ui

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleDialogTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    private fun open(): ToggleDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return ToggleDialog(activity).apply { show() }
    }

    @Test
    fun theBoxIsKeptOnlyWhenConfirmed() {
        val dialog = open()
        assertFalse(dialog.toggleBox.isChecked)

        dialog.toggleBox.isChecked = true
        dialog.findViewById<View>(R.id.mqd).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(open().toggleBox.isChecked)

        val again = open()
        again.toggleBox.isChecked = true
        again.findViewById<View>(R.id.st7).performClick()
        assertTrue(open().toggleBox.isChecked)
    }
}
