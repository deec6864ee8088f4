package app.fontscale.dialog.actions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimerManagerTest {

    private class Listener(state: Lifecycle.State) : TimerManager.TimerListener {
        private val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = registry
        }
        val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(owner).apply { currentState = state }
        val ticks = ArrayList<Long>()
        var started = 0
        override fun onTimerTick(millisUntilFinished: Long) { ticks.add(millisUntilFinished) }
        override fun onTimerStart() { started++ }
        override fun timerLifecycle(): Lifecycle = registry
    }

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun clear() {
        TimerManager.listeners.clear()
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theFiveMinuteTimerStartsTheSecondsCountdownForAResumedScreen() {
        val resumed = Listener(Lifecycle.State.RESUMED)
        TimerManager.listeners.add(resumed)

        // the font size prompt's timer: default length and interval, ticks ignored, the end starts the countdown
        TimerManager.createTimer(TimerManager.SHARED, 0L, 0L, IgnoreLongAction, ClearSecondsAction, 3).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(0, resumed.started)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1))
        assertEquals(1, resumed.started)
        assertFalse(TimerManager.paused)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
        assertTrue(resumed.ticks.first() in 59L..61L)
        assertEquals(0L, resumed.ticks.last())
    }

    @Test
    fun aScreenThatIsNotResumedPausesTheCountdown() {
        val paused = Listener(Lifecycle.State.STARTED)
        TimerManager.listeners.add(paused)

        TimerManager.startIfResumed(TimerManager.SHARED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))

        assertTrue(TimerManager.paused)
        assertEquals(0, paused.started)
        assertTrue(paused.ticks.isEmpty())
    }
}
