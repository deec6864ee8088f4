package app.apk.scan

import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class ApkScannerTest {

    // One process starts the app once: the next test starts it again.
    @After
    fun forgetTheStart() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theFinderListsTheApkFilesOnStorageWithTheirSize() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // The "mounted" state the finder compares with is a hidden string, empty under the stand-in.
        ShadowEnvironment.setExternalStorageState("")
        val apk = File(Environment.getExternalStorageDirectory(), "Download/old/game.apk")
        apk.parentFile!!.mkdirs()
        apk.writeBytes(ByteArray(2048))

        val item = ApkScanner.scanApks().single { it.path == apk.path }

        assertEquals(2048L, item.size)
        assertEquals(apk.lastModified(), item.timestamp)
        assertEquals("", item.title) // not a real package, so no package name
    }
}
