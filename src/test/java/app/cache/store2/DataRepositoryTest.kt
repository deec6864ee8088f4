package app.cache.store2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AuthSession
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.events.ApiResponse
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetApp() {
        SessionConfig.instance.result.value = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun withASessionTheFeedIsAskedAndItsAnswerComesBackThroughTheLoader() {
        val session = AuthSession("app")
        session.authCode = AuthSession.AuthCode("feed-app-id", "code")
        SessionConfig.instance.result.value = ApiResponse(0, null, session)

        val response = runBlocking { DataRepository.getInstance().fetchContent() }

        // the stand-in feed has no content: its error reaches the caller, with no page
        assertFalse(response.isSuccess())
        assertEquals(NativeCPUManager.NO_CONTENT, response.code)
        assertNull(response.data)
    }
}
