package app.cache.gate.signal

import app.base.core.ActivityStateHolder
import app.cache.queue.tasks.TaskQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
class GateHelpersTest {

    class GateActivity : ActivityStateHolder()

    @Test
    fun gateStepsWaitForTheResumedActivityAndRunInOrder() {
        val controller = Robolectric.buildActivity(GateActivity::class.java).create()
        val queue = TaskQueue()
        val steps = mutableListOf<String>()
        queue.completionCallback = Runnable { steps += "done" }
        queue.failureCallback = Runnable { steps += "failed" }
        awaitSignal(controller.get(), queue) { steps += "consent"; it.resume(true) }
        awaitSignal(controller.get(), queue) { steps += "permissions"; it.resume(true) }

        CoroutineScope(Dispatchers.Unconfined).launch { queue.drain() }
        assertEquals(emptyList<String>(), steps)

        controller.start().resume()
        assertEquals(listOf("consent", "permissions", "done"), steps)

        // a later gate runs on the same queue
        awaitSignal(controller.get(), queue) { steps += "again"; it.resume(true) }
        CoroutineScope(Dispatchers.Unconfined).launch { queue.drain() }
        assertEquals(listOf("consent", "permissions", "done", "again", "done"), steps)
    }

    @Test
    fun aStepThatThrowsLeavesTheNextStepsToRun() {
        val activity = Robolectric.buildActivity(GateActivity::class.java).setup().get()
        val steps = mutableListOf<String>()
        assertThrows(IllegalStateException::class.java) {
            itemModelOf(activity).post(Runnable { throw IllegalStateException("broken step") })
        }
        itemModelOf(activity).post(Runnable { steps += "next" })
        assertEquals(listOf("next"), steps)
    }

    @Test
    fun aRefusedStepStopsTheGateAsAFailure() {
        val controller = Robolectric.buildActivity(GateActivity::class.java).setup()
        val queue = TaskQueue()
        val steps = mutableListOf<String>()
        queue.completionCallback = Runnable { steps += "done" }
        queue.failureCallback = Runnable { steps += "failed" }
        awaitSignal(controller.get(), queue) { steps += "consent"; it.resume(false) }
        awaitSignal(controller.get(), queue) { steps += "permissions"; it.resume(true) }

        CoroutineScope(Dispatchers.Unconfined).launch { queue.drain() }
        assertEquals(listOf("consent", "failed"), steps)
    }
}
