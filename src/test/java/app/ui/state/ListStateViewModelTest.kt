package app.ui.state

import app.events.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListStateViewModelTest {

    @Test
    fun fetchWithTimeoutWaitsForTheAdStateAndGivesUpAfterTheTimeout() = runBlocking {
        val model = ListStateViewModel()
        assertFalse(model.fetchWithTimeout(300))

        model.resultState.value = ApiResponse(0, "", true)
        assertTrue(model.fetchWithTimeout(300))
    }
}
