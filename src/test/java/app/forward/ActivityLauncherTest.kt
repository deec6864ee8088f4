package app.forward

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import com.lordania.cwfak.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityLauncherTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun fullscreenHostRequestsTheAdAndAnswersTheCallerWhenItCloses() {
        val results = mutableListOf<ItemWrapper<PendingRequest>>()
        ActivityLauncher.startIfAllowed(app, FullscreenActivity.LaunchParams("splash_full"), false,
            ResultCallback2<ItemWrapper<PendingRequest>> { results.add(it) })

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullscreenActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup()
        // the ad facade answered the request that the host made for the launch key
        assertEquals(listOf(ActionEvent.ACTION), results.map { it.handler })
        assertEquals("splash_full", results[0].value!!.name)

        controller.pause().stop().destroy()
        assertEquals(ActionEvent.ringPaint, results[1].handler)
        assertEquals(emptyMap<String, Any?>(), FullscreenActivity.pendingLaunches)
    }

    @Test
    fun aSecondLaunchThatReachesTheOpenHostIsServedByIt() {
        val results = mutableListOf<ItemWrapper<PendingRequest>>()
        ActivityLauncher.startIfAllowed(app, FullscreenActivity.LaunchParams("first"), false,
            ResultCallback2<ItemWrapper<PendingRequest>> { results.add(it) })
        val controller = Robolectric.buildActivity(FullscreenActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ActivityLauncher.startIfAllowed(app, FullscreenActivity.LaunchParams("second"), false,
            ResultCallback2<ItemWrapper<PendingRequest>> { results.add(it) })

        controller.newIntent(shadowOf(app).nextStartedActivity)

        assertEquals(listOf("first", "second"), results.map { it.value!!.name })
        assertEquals(emptyMap<String, Any?>(), FullscreenActivity.pendingLaunches)
        assertEquals(false, controller.get().isFinishing)
    }

    @Test
    fun nothingOpensWhenTheAdMustBeReadyAndIsNot() {
        val results = mutableListOf<ItemWrapper<PendingRequest>>()
        ActivityLauncher.startIfAllowed(app, FullscreenActivity.LaunchParams("no_fill"), true,
            ResultCallback2<ItemWrapper<PendingRequest>> { results.add(it) })

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf(ActionEvent.FAILED), results.map { it.handler })
    }
}
