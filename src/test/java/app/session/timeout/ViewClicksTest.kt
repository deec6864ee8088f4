package app.session.timeout

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewClicksTest {

    @Test
    fun aSecondClickInsideTheWindowIsDropped() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.clickThrottledFunction { clicks++ }

        view.performClick()
        view.performClick()

        assertEquals(1, clicks)
    }
}
