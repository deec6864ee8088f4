package app.fontscale.dialog

import android.app.Application
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoDialogFragmentTest {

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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(): VideoDialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = VideoDialogFragment()
        dialog.show(activity.supportFragmentManager, "video")
        idle()
        return dialog
    }

    @Test
    fun theButtonTellsTheCallerAndCloses() {
        val dialog = show()
        var told = false
        dialog.onDismissCallback = { told = true }

        dialog.binding.button.performClick()
        idle()

        assertTrue(told)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theCloseImageClosesWithoutTellingTheCaller() {
        val dialog = show()
        var told = false
        dialog.onDismissCallback = { told = true }

        dialog.binding.imageView.performClick()
        idle()

        assertFalse(told)
        assertFalse(dialog.isAdded)
    }
}
