package app.fontscale.dialog

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontScaleDialogFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickingALevelAppliesItAndClosingRestoresTheSavedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FontScaleManager.getInstance().setFontLevel(1)

        val picker = FontScaleDialogFragment.show(activity.supportFragmentManager, 0)
        idle()
        assertEquals(1, picker.binding.seekBarView.progress)
        assertTrue(picker.binding.mediumOption.isSelected)

        picker.binding.seekBarView.progress = 2
        assertEquals(2, FontScaleManager.getInstance().fontLevel)
        assertTrue(picker.binding.largeOption.isSelected)
        assertFalse(picker.binding.mediumOption.isSelected)

        picker.binding.close.performClick()
        idle()
        assertEquals(1, FontScaleManager.getInstance().fontLevel)
        assertFalse(picker.isAdded)

        val again = FontScaleDialogFragment.show(activity.supportFragmentManager, 0)
        idle()
        again.binding.seekBarView.progress = 0
        again.binding.action.performClick()
        idle()
        assertEquals(0, FontScaleManager.getInstance().fontLevel)
        assertFalse(again.isAdded)
    }
}
