package app.ui.dialog.progress

import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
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

    @After
    fun forgetThePage() {
        AppConfig.instance = AppConfig()
        ApplicationHolder.applicationImpl = null
    }

    // Back before the host's page is up asks whether to leave; with the page on screen it leaves at once.
    @Test
    fun backAsksBeforeThePageIsUpAndLeavesOnceItIsShown() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val early = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        early.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(early.dialogFragment is ActionSheetFragment)
        assertTrue(early.dialogFragment!!.isAdded)

        // the page is registered under a hidden (here empty) key
        AppConfig.instance.put("", Fragment())
        val host = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(host.isFinishing)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
