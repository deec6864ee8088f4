package app.fontscale.dialog

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.fontscale.dialog.actions.TimerManager
import app.ui.state2.ActionEvent
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.junit.After
import app.fontscale.dialog.actions.ListenerRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontSizeDialogTest {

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
        TimerManager.timer?.cancel()
        TimerManager.timer = null
        ApplicationHolder.applicationImpl = null
        // the font picker left open stays registered while it shows
        ListenerRegistry.listeners.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun applyReopensThePickerAndAWatchedAdStartsTheRewardTimer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager

        val prompt = FontSizeDialog(0)
        prompt.showForResult(manager, "prompt").subscribeBy(onNext = ZeroResultHandler(manager))
        idle()
        (prompt.contentBinding as app.databinding4.fontscale.FragmentFontSizeBinding).applyButton.performClick()
        idle()
        assertFalse(prompt.isAdded)
        assertTrue(manager.fragments.any { it is FontScaleDialogFragment })

        val rewarded = FontSizeDialog(0)
        rewarded.showForResult(manager, "rewarded")
        idle()
        FontScaleManager.getInstance().setFontLevel(2)
        DialogEventConsumer(rewarded).accept(ActionEvent.FINISH)
        idle()
        assertNotNull(TimerManager.timer)
        assertTrue(rewarded.dirty)
        assertFalse(rewarded.isAdded)
        assertEquals(rewarded.fontLevel, FontScaleManager.getInstance().fontLevel)
    }

    @Test
    fun aPickerAskedForUnderATagThatIsShownAnswersItsSubscriberAtOnce() {
        val manager = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        FontSizeDialog(0).showForResult(manager, "prompt")
        idle()

        FontSizeDialog(0).showForResult(manager, "prompt").test().assertValue(0).assertComplete()
    }
}
