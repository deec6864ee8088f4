package app.download

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileCacheTest {

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun listsTheSavedFilesOnly() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)

        val folder = File(FileCache.cacheDir)
        folder.mkdirs()
        val saved = File(folder, "clip.mp4").apply { writeText("data") }
        File(folder, "parts").mkdirs()
        assertEquals(listOf(saved.absolutePath), FileCache.cachedFiles)
    }
}
