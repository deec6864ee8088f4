package app.cache.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import analytics.event.SessionHolder
import analytics.event.format.MsgConfig
import app.api.response.ApiResponse
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.prefs.putString
import app.session.repository.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsTrackerTest {
    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        putString("", "") // the stats' key is hidden (empty); the store outlives a test's application
    }

    @After
    fun tearDown() {
        userState.value = null
        ApplicationHolder.applicationImpl = null
    }

    // the threshold's parameter name is hidden (empty): the remote parameters name it so here
    private fun threshold(value: String) {
        userState.value = ApiResponse(data = SessionHolder().apply { parameters = MsgConfig().apply { put("", value) } })
    }

    @Test
    fun theAnswerTurnsOnceThePullsPerClickFallBelowTheRemoteThresholdAndTheCountsAreKept() {
        threshold("0.5")
        val tracker = StatsTracker()
        tracker.recordPull(0)
        tracker.recordPull(1) // only flag 0 counts as a pull

        assertEquals(5, runBlocking { tracker.evaluateState("") }) // 1 pull / 1 click
        assertEquals(5, runBlocking { tracker.evaluateState("") }) // 1 / 2 reaches 0.5
        assertEquals(0, runBlocking { tracker.evaluateState("") }) // 1 / 3

        // the day's counts are stored and read back by the next tracker
        val next = StatsTracker().currentStats
        assertEquals(3, next.clickCount)
        assertEquals(1, next.pullCount)
    }

    @Test
    fun withoutAThresholdTheAnswerStaysZero() {
        val tracker = StatsTracker()
        tracker.recordPull(0)
        assertEquals(0, runBlocking { tracker.evaluateState("") })
    }
}
