package app.cardswipe.ui.dialog

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class InfoDialogTest {

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun shown(): Pair<AppCompatActivity, InfoDialog> {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = InfoDialog()
        dialog.show(activity.supportFragmentManager, "leave")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun leaveRunsTheConfirmActionAndKeepSortingTheCloseAction() {
        val calls = ArrayList<String>()
        for (button in listOf(R.id.confirmText, R.id.closeText)) {
            val (_, dialog) = shown()
            dialog.onConfirmCallback = { calls.add("confirm") }
            dialog.onCloseCallback = { calls.add("close") }

            dialog.dialog!!.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(dialog.isAdded)
        }
        assertEquals(listOf("confirm", "close"), calls)
    }
}
