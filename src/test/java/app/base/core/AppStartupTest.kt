package app.base.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.util.AppContextHolder
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartupTest {

    @Test
    fun theAppStartPublishesTheApplicationToTheContextHolders() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val startup = object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }

        startup.initOnAttach(null)

        assertSame(application, AppContextHolder.application)
        assertSame(application, AppContextHolder.appContext.context())
        assertSame(application, AppContext.application())
    }
}
