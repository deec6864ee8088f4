package app.countdown

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import analytics.event.SessionHolder
import app.ads.AdError
import app.ads.model.ItemWrapper
import app.ads.view.ForwardingCallback
import app.api.response.ApiResponse
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.channel.net.ClockSnapshot
import app.channel.net.UsageTimeTracker
import app.events.ResultCallback2
import app.prefs.putLong
import app.session.repository.SessionRepository
import app.text.codec.StringDecoder
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CountdownObserverTest {
    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>
    private val impressionKey = StringDecoder.decodeString(byteArrayOf(), 172)
    private val tracker = UsageTimeTracker.getInstance()

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        TestAppStart.start()
        // a synced clock and a one-minute ad interval
        tracker.holderLazy.value.lastSync = ClockSnapshot().apply {
            serverTime = 1_800_000_000_000L
            elapsedBase = SystemClock.elapsedRealtime()
            wallBase = System.currentTimeMillis()
        }
        userState.value = ApiResponse(data = SessionHolder().apply {
            controlSettings = SessionHolder.ControlSettings().apply { intervalSeconds = 60 }
        })
    }

    @After
    fun tearDown() {
        AdError.getInstance().factories.clear()
        (app.prefs.PrefsStore.getInstance().storage as? app.prefs.OpenCallback)?.preferences?.edit()?.clear()?.commit()
        tracker.holderLazy.value.lastSync = null
        userState.value = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theCountdownWaitsOutTheRestOfTheIntervalSinceTheLastImpression() {
        putLong(impressionKey, tracker.elapsedUsageMillis() - 20_000L)
        val timer = NetworkMonitor()
        val ref = Ref.ObjectRef<Observer<Any>?>()
        ref.element = CountdownObserver(ref, timer)
        val live = SessionRepository.getInstance().userStateLive as LiveData<Any>
        live.observeForever(ref.element!!)
        ShadowLooper.idleMainLooper()

        assertFalse(live.hasObservers())
        assertEquals(false, timer.ready.value)
        ShadowLooper.idleMainLooper(39, TimeUnit.SECONDS)
        assertEquals(false, timer.ready.value)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(true, timer.ready.value)
    }

    @Test
    fun anAdImpressionStartsTheWholeIntervalOver() {
        val timer = NetworkMonitor()
        AdError.getInstance().addFactory(EventConsumer(timer))

        ForwardingCallback(ResultCallback2 { }).accept(ItemWrapper(PendingRequest("splash"), ActionEvent.STARTED, "splash"))

        assertTrue(tracker.elapsedUsageMillis() - app.prefs.getLong4(impressionKey, 0L) < 1000L)
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
        assertEquals(false, timer.ready.value)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(true, timer.ready.value)
    }
}
