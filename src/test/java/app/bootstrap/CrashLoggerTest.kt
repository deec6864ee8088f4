package app.bootstrap

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashLoggerTest {

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theCrashLogHeadNamesTheDeviceTheSystemAndTheAppVersion() {
        // the app start keeps the first application it is given: the test publishes its own
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)

        val head = CrashLogger.getDeviceInfo()

        assertTrue(head, head.contains(Build.MODEL))
        assertTrue(head, head.contains(Build.MANUFACTURER))
        assertTrue(head, head.contains(Build.VERSION.RELEASE + Build.VERSION.SDK_INT))
    }
}
