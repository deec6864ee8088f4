package net.jalvovia.json

import android.os.Looper
import app.sdk.lib.net.http.callback.ResponseListener
import app.sdk.lib.net.http.request.BaseRequest
import app.sdk.lib.net.http.request.JsonResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsonPostRequestTest {
    private val server = MockWebServer()

    private class Recorder : ResponseListener() {
        var body: Any? = null
        var failure: Int? = null

        override fun onSuccess(request: BaseRequest<*>, response: JsonResponse<*>) {
            body = response.body
        }

        override fun onFailure(request: BaseRequest<*>, code: Int, message: String, error: Throwable?) {
            failure = code
        }
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun send(params: Map<String, String>): Recorder {
        val request = JsonPostRequest()
        request.url = server.url("/log").toString()
        request.addHeader("Salt", "s1")
        request.params = params
        val recorder = Recorder()
        request.execute(recorder)
        // the answer is posted to the main thread
        val end = System.currentTimeMillis() + 5000
        while (recorder.body == null && recorder.failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return recorder
    }

    @Test
    fun theParamsArePostedAsAFormAndTheBodyComesBackOnTheMainThread() {
        server.enqueue(MockResponse().setBody("{\"ok\":1}"))

        val recorder = send(linkedMapOf("action" to "dis like", "" to "skipped", "id" to "7"))

        assertEquals("{\"ok\":1}", recorder.body)
        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("s1", sent.getHeader("Salt"))
        assertEquals("action=dis%20like&id=7", sent.body.readUtf8())
        // the start time was stamped on the listener
        assertNotEquals(0L, recorder.elapsedRealtime)
    }

    @Test
    fun anUnsuccessfulAnswerIsAFailureWithItsStatus() {
        server.enqueue(MockResponse().setResponseCode(503))

        val recorder = send(mapOf("id" to "7"))

        assertEquals(503, recorder.failure)
        assertNull(recorder.body)
    }
}
