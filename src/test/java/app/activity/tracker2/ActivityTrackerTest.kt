package app.activity.tracker2

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {

    @Test
    fun onceRegisteredItFollowsTheResumedActivity() {
        val tracker = ActivityTracker.getInstance()
        tracker.registerCallbacks(ApplicationProvider.getApplicationContext<Application>())

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(controller.get(), tracker.currentActivity)

        controller.pause().stop()
        assertNull(tracker.currentActivity)
    }
}
