package app.config.model2

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.common.constants.ConstantStrings
import app.network.http.HttpClientProvider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseDecryptInterceptorTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        HttpClientProvider.init(application)
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        ApplicationHolder.applicationImpl = null
    }

    private fun encrypt(plain: String): String {
        val key = ConstantStrings.firstKey.toByteArray()
        val cipher = Cipher.getInstance(ConstantStrings.secondKey)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, ConstantStrings.thirdKey), IvParameterSpec(key))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    @Test
    fun theAppClientHandsOnTheDecryptedDataField() {
        // the field names are hidden strings: undecoded they are all "", so the server's field is ""
        server.enqueue(MockResponse().setBody(JSONObject().put("", encrypt("""{"city":"Hangzhou","temp":21}""")).toString()))
        // the header name is a hidden string too (undecoded ""), which OkHttp refuses: no token is sent
        HttpClientProvider.headerInterceptor.mToken = ""
        val client = HttpClientProvider.getClient(true, false).newBuilder()
            .addInterceptor(ResponseDecryptInterceptor())
            .build()

        val body = client.newCall(Request.Builder().url(server.url("/wx/windSariWeb/v1")).build()).execute().body!!.string()

        val data = JSONObject(body).getJSONObject("")
        assertEquals("Hangzhou", data.getString("city"))
        assertEquals(21, data.getInt("temp"))
    }

    @Test
    fun aResponseThatIsNotEncryptedPassesUnchanged() {
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        HttpClientProvider.headerInterceptor.mToken = ""
        val client = HttpClientProvider.getClient(true, false).newBuilder()
            .addInterceptor(ResponseDecryptInterceptor())
            .build()

        val body = client.newCall(Request.Builder().url(server.url("/")).build()).execute().body!!.string()

        assertEquals("""{"code":0}""", body)
    }
}
