package app.ui.dialog.progress

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.cache.queue.tasks.AppConfig
import app.dialog3.ActionSheetFragment
import com.velsarix.PlayerActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BackPressedHandlerTest {

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    @After
    fun forgetThePage() {
        AppConfig.instance = AppConfig()
    }

    // Back before the host's page is up asks whether to leave; with the page on screen it leaves at once.
    @Test
    fun backAsksBeforeThePageIsUpAndLeavesOnceItIsShown() {
        val early = Robolectric.buildActivity(PlayerActivity::class.java).create().get()
        BackPressedHandler(early).invoke(callback)
        ShadowLooper.idleMainLooper()
        assertTrue(early.dialogFragment is ActionSheetFragment)
        assertTrue(early.dialogFragment!!.isAdded)

        // the page is registered under a hidden (here empty) key
        AppConfig.instance.put("", Fragment())
        val host = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(host.isFinishing)
        BackPressedHandler(host).invoke(callback)
        assertTrue(host.isFinishing)
    }
}
