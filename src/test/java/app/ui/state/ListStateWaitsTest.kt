package app.ui.state

import app.events.ApiResponse
import app.events.ResultCallback2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListStateWaitsTest {

    @Test
    fun loadWaitEndsOnceTheModelHoldsALoadResult() {
        val model = ListStateViewModel()
        model.loadResult.value = ApiResponse(0, "", true)

        assertTrue(runBlocking { DetailFragment(model).execute() })
    }

    @Test
    fun clickTargetWaitsOutItsMinimumUnlessTheAdStateCameOrTheTimeIsOver() {
        val model = ListStateViewModel()
        val answers = mutableListOf<Boolean>()
        val callback = ResultCallback2<Boolean> { answers.add(it) }

        val started = System.currentTimeMillis()
        runBlocking { AdClickTarget(started - 9000, callback, model).run() }
        model.resultState.value = ApiResponse(0, "", true)
        runBlocking { AdClickTarget(started, callback, model).run() }

        assertEquals(listOf(true, true), answers)
        assertTrue(System.currentTimeMillis() - started < 8000)
    }
}
