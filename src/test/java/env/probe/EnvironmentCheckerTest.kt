package env.probe

import android.app.Application
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnvironmentCheckerTest {

    private lateinit var application: Application

    @Before
    fun start() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun stop() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun anInstalledHookFrameworkIsFoundAndAPlainDeviceIsNot() {
        assertFalse(EnvironmentChecker.checkIndicator(4))
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "de.robv.android.xposed.installer"
        })
        assertTrue(EnvironmentChecker.checkIndicator(4))
        // an unknown indicator finds nothing
        assertFalse(EnvironmentChecker.checkIndicator(9))
    }
}
