package app.api.response

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import analytics.event.SessionHolder
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.expiry.ConfigSyncJob
import app.session.repository.SessionRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshTriggerTest {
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
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
    }

    @After
    fun tearDown() {
        userState.value = null
        ApplicationHolder.applicationImpl = null
    }

    private fun syncJobs() =
        WorkManager.getInstance(application).getWorkInfosForUniqueWork(ConfigSyncJob::class.java.name).get()

    // the message's type names are hidden (all empty): an empty type takes the user-data branch
    @Test
    fun aNewerMarkForTheUserDataSchedulesItsSyncOnce() {
        userState.value = ApiResponse(mT = "5")
        Gson().fromJson("""{"type":"","mt":"5"}""", RefreshTrigger::class.java).checkAndRefresh()
        assertEquals(0, syncJobs().size)

        Gson().fromJson("""{"type":"","mt":"6"}""", RefreshTrigger::class.java).checkAndRefresh()
        assertEquals(1, syncJobs().size)
    }
}
