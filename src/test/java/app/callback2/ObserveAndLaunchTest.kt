package app.callback2

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.view.ConfigStore
import app.events.ApiResponse
import app.navigation.Router
import app.session.timeout.SessionTimeoutController
import app.ui.binding.BoostTarget
import com.obnelia.FragmentHostActivity
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ObserveAndLaunchTest {

    private var host: ActivityController<FragmentHostActivity>? = null

    @After
    fun tearDown() {
        host?.pause()?.stop()?.destroy()
        ConfigStore.getInstance().configLive.value = null
        val routes = Router::class.java.getDeclaredField("routes").apply { isAccessible = true }
        (routes.get(Router.getInstance()) as MutableMap<*, *>).remove("test/boost-wait")
    }

    // the splash-ad page hosts the steps (its config already in, so the page stays)
    private fun hostPage(): BoostFragment {
        ConfigStore.getInstance().configLive.value = ApiResponse<Any>(0, "", Any())
        Router.getInstance().register("test/boost-wait", BoostFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/boost-wait")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).also { host = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as BoostFragment
    }

    @Test
    fun theAdLoadStepGoesOnOnceTheControllerAnswers() {
        // the ad controller here has no ads: its answer (the load failed) lets the page go on
        val results = ArrayList<Boolean>()
        ScheduleBoostTask(BoostTarget("splash"), hostPage())
            .invoke(Continuation(EmptyCoroutineContext) { results.add(it.getOrThrow()) })
        assertEquals(listOf(true), results)
    }

    @Test
    fun theProfileWaitGoesOnOnceWithinTheTimeLimit() {
        val page = hostPage()
        val results = ArrayList<Boolean>()
        ObserveAndLaunch(BoostTarget("splash"), page)
            .invoke(Continuation(EmptyCoroutineContext) { results.add(it.getOrThrow()) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SessionTimeoutController.TIMEOUT_MS + 100))

        assertEquals(listOf(true), results)
        assertNull(SessionTimeoutController.instance.cancelCallback)
    }
}
