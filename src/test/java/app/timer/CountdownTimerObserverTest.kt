package app.timer

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownTimerObserverTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val ticks = ArrayList<Int>()
    private var finished = 0
    private val observer = CountdownTimerObserver(owner).apply {
        onTick = { ticks.add(it) }
        onFinish = { finished++ }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theCountdownRunsWhileTheScreenIsResumedAndGoesOnFromWhereItPaused() {
        owner.registry.currentState = Lifecycle.State.RESUMED
        idle(1_500)
        owner.registry.currentState = Lifecycle.State.STARTED
        val left = observer.tickMillis
        idle(5_000)
        assertEquals(0, finished)

        owner.registry.currentState = Lifecycle.State.RESUMED
        idle(left + 100)
        assertEquals(1, finished)
        assertEquals(0L, observer.tickMillis)
        // seconds left: from the start, after one second, again on resuming, and the last second
        assertEquals(listOf(3, 2, 2, 1), ticks)

        // a finished countdown does not start again
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        idle(5_000)
        assertEquals(1, finished)
    }
}
