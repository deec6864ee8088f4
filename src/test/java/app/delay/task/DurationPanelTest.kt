package app.delay.task

import analytics.event.SessionHolder
import analytics.event.format.MsgConfig
import app.api.response.ApiResponse
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.session.repository.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DurationPanelTest {
    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>

    @After
    fun tearDown() {
        userState.value = null
        ApplicationHolder.applicationImpl = null
    }

    // the time's parameter name is hidden (empty): the remote parameters name it so here
    private fun remoteTime(millis: String) {
        userState.value = ApiResponse(data = SessionHolder().apply { parameters = MsgConfig().apply { put("", millis) } })
    }

    @Test
    fun theRemoteTimeIsShownInHoursAndMinutesAndTheStepsPass() {
        TestAppStart.start()

        remoteTime("5400000") // 1 h 30 min; the hours' unit is hidden (empty)
        assertEquals("130", DurationPanel().duration)
        remoteTime("1500000")
        assertEquals("25", DurationPanel().duration)
        userState.value = null
        assertEquals("0", DurationPanel().duration)

        val steps = DurationPanel().section().entries!!
        assertEquals(2, steps.size)
        assertTrue(runBlocking { steps.all { it.predicate() } })
    }
}
