package app.countdown.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountdownViewModelTest {

    @Test
    fun aRunningCountdownReportsTheCounterWhenItRunsOutAndTheResetTaskClearsIt() {
        val model = CountdownViewModel()
        model.stopped.value = false
        model.expired.value = false
        model.counter.value = 3
        model.setRetryTimer(model.createTimer())

        IntegerLogObserver<Int>(model).onChanged(3)
        ShadowLooper.idleMainLooper(CountdownViewModel.COUNTDOWN_MILLIS + 1000, TimeUnit.MILLISECONDS)

        assertEquals(3, model.statusCode.value)
        assertTrue(model.finished)
        assertEquals(true, model.expired.value)

        DelayedResetTask(0, model).run()
        ShadowLooper.idleMainLooper()
        assertFalse(model.finished)
        assertEquals(false, model.expired.value)
    }

    @Test
    fun aStoppedCardDoesNotCountDown() {
        val model = CountdownViewModel()
        model.stopped.value = true
        model.expired.value = false
        model.setRetryTimer(model.createTimer())

        BooleanLogObserver<Boolean>(model).onChanged(true)
        ShadowLooper.idleMainLooper(CountdownViewModel.COUNTDOWN_MILLIS + 1000, TimeUnit.MILLISECONDS)

        assertNull(model.statusCode.value)
        assertFalse(model.finished)
    }
}
