package app.tracking.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    @Before
    fun start() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun stop() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aFirstTimeEventIsMarkedSentOnceAndNotAgain() {
        EventTracker.trackFirst("probe_hook")
        // the first report marked the key, so it counts as sent from now on
        assertTrue(EventTracker.checkAndMarkSent("probe_hook"))
        assertFalse(EventTracker.checkAndMarkSent("probe_other"))
        assertTrue(EventTracker.checkAndMarkSent("probe_other"))
    }
}
