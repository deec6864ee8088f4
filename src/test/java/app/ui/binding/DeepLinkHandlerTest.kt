package app.ui.binding

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val handed = mutableListOf<Uri>()
    private val link = "market://details?id=app"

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
    fun anAppLinkOpensInAnotherApp() {
        assertEquals(0, DeepLinkHandler { handed += it }.openUri(link))
        assertEquals(Uri.parse(link), shadowOf(application).nextStartedActivity.data)
        assertTrue(handed.isEmpty())
        assertEquals(1, DeepLinkHandler { handed += it }.openUri(""))
    }
}
