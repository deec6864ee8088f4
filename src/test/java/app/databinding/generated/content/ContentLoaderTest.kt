package app.databinding.generated.content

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
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLoaderTest {

    @After
    fun forgetApp() {
        SessionConfig.instance.result.value = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aSearchPageIsAskedOfTheFeedOnlyWithASession() {
        SessionConfig.instance.result.value = null
        val none = runBlocking { ContentLoader().loadContent("weather", 2) }
        assertFalse(none.isSuccess())
        assertNotEquals(NativeCPUManager.NO_CONTENT, none.code)

        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
        val session = AuthSession("app")
        session.authCode = AuthSession.AuthCode("feed-app-id", "code")
        SessionConfig.instance.result.value = ApiResponse(0, null, session)

        // the stand-in feed has nothing for the search: its answer comes back as it is
        val asked = runBlocking { ContentLoader().loadContent("weather", 2) }
        assertEquals(NativeCPUManager.NO_CONTENT, asked.code)
    }
}
