package app.download

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.text.codec.StringDecoder
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadObserverTest {

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    // A downloaded body is saved in the download folder under the URL's second piece (done: 3); no body fails (6).
    @Test
    fun savesTheBodyInTheDownloadFolder() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val url = "https://example.com/files/report.pdf"
        val states = ArrayList<Int>()
        var released = false
        val body = object : ForwardingSource(Buffer().writeUtf8("report body")) {
            override fun close() { released = true; super.close() }
        }.buffer().asResponseBody()
        DownloadObserver(url) { states.add(it) }.onNext(body)

        val name = url.split(StringDecoder.decodeString(byteArrayOf(), 87))[1]
        assertEquals(listOf(3), states)
        assertEquals("report body", File(FileCache.cacheDir, name).readText())
        assertTrue(released) // the connection is let go

        DownloadObserver(url) { states.add(it) }.onError(RuntimeException("offline"))
        assertEquals(listOf(3, 6), states)
    }
}
