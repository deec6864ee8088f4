package app.network.remote

import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.app.data.model.EventOrigin
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryImplTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aRequestTheServiceCannotMakeAnswersAnErrorResponseWithItsMessage() {
        ItemAdapter.baseUrl = server.url("/").toString()

        // the login path is in no file, so Retrofit refuses the call before it reaches the server
        val response = runBlocking { RemoteRepositoryImpl().login(EventOrigin("user", "secret")) }

        assertEquals(-1, response.code)
        assertTrue(response.isError)
        assertTrue(response.message!!.contains("URL"))
        assertEquals(0, server.requestCount)
    }
}
