package app.cache.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import analytics.event.SessionHolder
import app.api.response.ApiResponse
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.consent.tracking.state.event.format.WindowMessage
import app.countdown.PackageState
import app.session.repository.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheRepositoryTest {
    private lateinit var application: Application

    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        userState.value = null
        ApplicationHolder.applicationImpl = null
    }

    private fun config(block: SessionHolder.() -> Unit) {
        userState.value = ApiResponse(data = SessionHolder().apply(block))
    }

    @Test
    fun onlyAPackageTheControlSettingsListAnswersZero() {
        config { controlSettings = SessionHolder.ControlSettings().apply { packageList = listOf("com.listed") } }
        assertEquals(0, runBlocking { CacheRepository.instance.isCached("com.listed", false) })
        assertEquals(3, runBlocking { CacheRepository.instance.isCached("com.other", false) })
    }

    @Test
    fun theWindowMessagesPackagesAreReportedWithWhetherTheyAreEnabledHere() {
        assertNull(runBlocking { loadEnabledApps() })

        config {
            windowMessages = listOf(
                WindowMessage().apply { packageName = application.packageName },
                WindowMessage().apply { packageName = "com.not.installed" })
        }
        assertEquals(
            listOf(PackageState(application.packageName, true), PackageState("com.not.installed", false)),
            runBlocking { loadEnabledApps() })
    }
}
