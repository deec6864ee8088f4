package app.dialog3

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionSheetFragmentTest {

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

    @Test
    fun eachButtonReportsItsCodeAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for ((pick, code) in listOf("negative" to DialogInterface.BUTTON_NEGATIVE, "positive" to DialogInterface.BUTTON_POSITIVE)) {
            val sheet = ActionSheetFragment()
            val results = ArrayList<Int>()
            sheet.showForResult(activity.supportFragmentManager, "sheet").subscribe { results.add(it) }
            shadowOf(Looper.getMainLooper()).idle()

            (if (pick == "negative") sheet.binding.negativeButton else sheet.binding.positiveButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(listOf(code), results)
            assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
        }
    }
}
