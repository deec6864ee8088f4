package app.reporting.delay

import app.activity.hook.SdkHost
import app.ads.view.ConfigStore
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.events.ApiResponse
import app.ui.state2.Param
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitCoroutineTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        TestAppStart.start()
    }

    @After
    fun forget() {
        SdkHost.sharedInstance().settings.clear()
        ConfigStore.getInstance().configLive.value = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theHostsPlacementsBecomeTheLoadedAdConfig() {
        val splash = Param("unit-1", "splash", "placement-1")
        SdkHost.sharedInstance().settings.add(splash)

        runBlocking { initCoroutine() }

        assertEquals(0, (ConfigStore.getInstance().configLive.value as ApiResponse<*>).code)
        assertEquals(listOf(splash), ConfigStore.getInstance().getConfig()!!.items)
    }
}
